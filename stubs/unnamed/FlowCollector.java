package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector as a non-generic type under the same simple name (it is the real type). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
