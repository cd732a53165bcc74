package unnamed;

/** Stand-in for the continuation that a flow collect call takes, under the name this code uses. */
public interface FlowContinuation extends kotlin.coroutines.Continuation<Object> {
}
