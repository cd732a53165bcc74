package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector under a renamed name (it is the real type). */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
