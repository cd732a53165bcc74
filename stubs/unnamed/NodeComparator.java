package unnamed;

import java.util.Comparator;

/** Stand-in for the depth-sorted set's comparator under the name this code uses: by depth, then by identity. */
public final class NodeComparator implements Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((LayoutNode) a).getDepth(), ((LayoutNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
