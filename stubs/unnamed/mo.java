package unnamed;

/** Stand-in for Compose UI's focus-search lambdas (kind-switched) under the name this code uses: kind 3 searches the node's children again after the beyond-bounds layout grew. */
public final class mo implements gz {
    public final ix node;
    public final bt0 focusedRect;
    public final int direction;
    public final y5 onFound;
    public final int kind;

    public mo(ix node, bt0 focusedRect, int direction, y5 onFound, int kind) {
        this.node = node;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return WearUiUtils.visitFocusableChildren(direction, onFound, node, focusedRect);
    }
}
