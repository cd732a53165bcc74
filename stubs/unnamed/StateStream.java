package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow under a renamed name: collect is suspending. */
public interface StateStream {
    Object collect(Object collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
