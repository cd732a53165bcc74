package unnamed;

/** Stand-in for Compose's LayoutNode as the depth-sorted set sees it. */
public interface LayoutNode {
    boolean isAttached();

    int getDepth();
}
