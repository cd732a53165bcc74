package unnamed;

/** Stand-in for a collector of interactions (press, hover, focus state) under the name this code uses (it is a real FlowCollector). */
public interface InteractionTracker extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
