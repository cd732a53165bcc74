package unnamed;

/** Stand-in for a collector of interactions (press, hover, focus state) under a renamed name (it is a real FlowCollector). */
public interface InteractionTracker extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
