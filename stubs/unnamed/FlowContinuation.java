package unnamed;

/** Stand-in for the continuation that a flow collect call takes, under a renamed name. */
public interface FlowContinuation extends kotlin.coroutines.Continuation<Object> {
}
