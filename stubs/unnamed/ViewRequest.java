package unnamed;

/** Stand-in for Compose foundation's BringIntoView request under the name this code uses: its bounds and its waiting caller. */
public final class ViewRequest {
    public final ChildBoundsProvider boundsProvider;
    public final CancellableWaiter continuation;

    public ViewRequest(ChildBoundsProvider boundsProvider, CancellableWaiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
