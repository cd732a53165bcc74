/*
 * Walks a trie depth-first with one ud1 cursor per level in nodes, and next reads from the cursor
 * at currentIndex. moveNext uses findLeaf to descend to the next level that has entries left, and
 * climbs back up, advancing parents, when a subtree runs out.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, p40 {
    public final ud1[] nodes;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(td1 root, ud1[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // The root's limit is twice its bitmap's bit count. Calling moveNext here finds the first
        // element before hasNext is asked, and leaves hasMore false for an empty trie.
        this.nodes[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        this.currentIndex = 0;
        moveNext();
    }

    public final void moveNext() {
        int level = currentIndex;
        ud1 cursor = nodes[level];
        if (cursor.f < cursor.e) return;

        while (-1 < level) {
            int leaf = findLeaf(level);
            // A child that yielded nothing is passed over by bumping f and searching once more.
            if (leaf == -1) {
                ud1 current = nodes[level];
                if (current.f < current.d.length) {
                    current.f++;
                    leaf = findLeaf(level);
                }
            }

            if (leaf != -1) {
                currentIndex = leaf;
                return;
            }

            // Exhausted level: the parent moves past it and its cursor is reset to td1.e's array
            // with limit 0 before climbing.
            if (level > 0) {
                ud1 parent = nodes[level - 1];
                parent.f++;
            }
            ud1 reset = nodes[level];
            reset.a(td1.e.d, 0, 0);
            level--;
        }
        hasMore = false;
    }

    public final int findLeaf(int level) {
        ud1 cursor = nodes[level];
        if (cursor.f < cursor.e) return level;

        if (cursor.f < cursor.d.length) {
            td1 child = (td1) cursor.d[cursor.f];

            // the last level holds its entries without a bitmap
            if (level == 6) {
                ud1 next = nodes[level + 1];
                next.a(child.d, child.d.length, 0);
            } else {
                ud1 next = nodes[level + 1];
                int popCount = Integer.bitCount(child.a);
                next.a(child.d, popCount * 2, 0);
            }
            return findLeaf(level + 1);
        }
        return -1;
    }

    @Override public final boolean hasNext() {
        return hasMore;
    }

    @Override public Object next() {
        if (!hasMore) {
            ErrorHelper.throwNoSuchElement();
            return null;
        }
        ud1 cursor = nodes[currentIndex];
        // The entry is read first and then the iterator advances, so hasMore already tells whether
        // another element follows.
        Object result = cursor.next();
        moveNext();
        return result;
    }

    @Override public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
