package unnamed;

/** Stand-in for kotlinx.coroutines' SharedFlow in its compiled form under the name this code uses: collect, and the snapshot. */
public interface SharedState {
    Object collect(Object collector, FlowContinuation continuation);

    Snapshot getSnapshot();
}
