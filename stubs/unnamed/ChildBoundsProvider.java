package unnamed;

/** Stand-in for bringIntoView's bounds lambda under the name this code uses: call gives the rectangle to show, or null. */
public final class ChildBoundsProvider {
    public final ViewRequester requester;
    public final LayoutHandle coordinates;
    public final Callback bounds;

    public ChildBoundsProvider(ViewRequester requester, LayoutHandle coordinates, Callback bounds) {
        this.requester = requester;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    public Object call() {
        return bounds == null ? null : bounds.invoke();
    }
}
