package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector under the name this code uses (it is the real type). */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
