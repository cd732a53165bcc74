/*
 * List iterator over a VectorBuilder whose elements are split between a trie holding a multiple of
 * 32 elements and a tail array. The cursor index counts across both: positions below the trie size
 * go through a VectorTrieIterator, the rest index into the tail. Each mutation through the
 * iterator goes to the vector and then refreshes size, the modification snapshot and the trie
 * iterator, so later calls stay consistent. Changes made elsewhere cause a
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends BaseListIterator {
    public final VectorBuilder vector;
    /**
     * Snapshot of the vector's modification count; each mutation made through this iterator
     * resyncs it.
     */
    public int modCount;
    /**
     * Index returned by the last next() or previous(), or -1 after add or remove, when set and
     * remove must throw.
     */
    public int lastIndex;
    public VectorTrieIterator trie;

    public PersistentVectorIterator(VectorBuilder vectorBuilder, int i) {
        super(i, vectorBuilder.length);
        this.vector = vectorBuilder;
        this.modCount = vectorBuilder.modificationCount();
        this.lastIndex = -1;
        resetTrie();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.modificationCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        // Inserts at the cursor and steps past the new element, so a following next() returns the
        // element that came after it.
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.currentSize();
        this.modCount = this.vector.modificationCount();
        this.lastIndex = -1;
        resetTrie();
    }

    public final void resetTrie() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trie = null;
            return;
        }
        // Largest multiple of 32 below the vector size, i.e. the number of elements held by the trie
        int rootSize = this.vector.length - 1 & ~0x1f;
        // For a 70-element vector, 69 & ~31 = 64, so 64 elements sit in the trie and 6 in the
        // tail; a cursor at 66 is clamped to 64, leaving the trie iterator at its end.
        int startIndex = this.index;
        if (startIndex > rootSize) {
            startIndex = rootSize;
        }
        // For example, rootShift 5 gives shift 1 and a trie height of 2.
        int shift = this.vector.rootShift / 5;
        VectorTrieIterator trieIterator = this.trie;
        if (trieIterator == null) {
            this.trie = new VectorTrieIterator(root, startIndex, rootSize, shift + 1);
        } else {
            trieIterator.index = startIndex;
            trieIterator.size = rootSize;
            trieIterator.height = shift + 1;
            // The path array is replaced only when it is too short for the new height; otherwise
            // the existing iterator and array are reused.
            if (trieIterator.path.length < shift + 1) {
                trieIterator.path = new Object[shift + 1];
            }
            trieIterator.path[0] = root;
            // At the trie's end there is no element at rootSize, so fillPath is given rootSize - 1
            // and atRightEdge marks the position; rootSize 64 gives fillPath(63, 1).
            int atEdge = startIndex == rootSize ? 1 : 0;
            trieIterator.atRightEdge = atEdge != 0;
            trieIterator.fillPath(startIndex - atEdge, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Failures.noSuchElement();
            return null;
        }
        this.lastIndex = this.index;
        VectorTrieIterator trieIterator = this.trie;
        // No trie means every element lives in the tail, indexed directly by the cursor.
        if (trieIterator == null) {
            Object[] tail = this.vector.tail;
            int i = this.index;
            this.index = i + 1;
            return tail[i];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        // Once the trie is exhausted, tail positions are offset by the trie size: with 64 trie
        // elements, cursor 66 reads tail[2].
        Object[] tail2 = this.vector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        return tail2[i2 - trieIterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Failures.noSuchElement();
            return null;
        }
        int i = this.index;
        this.lastIndex = i - 1;
        VectorTrieIterator trieIterator = this.trie;
        if (trieIterator == null) {
            Object[] tail = this.vector.tail;
            this.index = i - 1;
            return tail[i - 1];
        }
        int i2 = trieIterator.size;
        // A cursor at or below the trie size means the previous element is in the trie; with size
        // 64, cursor 65 instead reads tail[0].
        if (i <= i2) {
            this.index = i - 1;
            return trieIterator.previous();
        }
        Object[] tail2 = this.vector.tail;
        this.index = i - 1;
        return tail2[(i - 1) - i2];
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        // -1 means there has been no next() or previous() since the last add or remove.
        if (!(i != -1)) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(i);
        int i2 = this.lastIndex;
        // After next() lastIndex is one below the cursor, so the cursor steps back onto the
        // removed slot; after previous() they are equal and the cursor stays.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.currentSize();
        this.modCount = this.vector.modificationCount();
        this.lastIndex = -1;
        resetTrie();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastIndex;
        if (!(i != -1)) {
            throw new IllegalStateException();
        }
        this.vector.set(i, obj);
        // set keeps lastIndex, so it may be repeated, but the vector's count may change, so the
        // snapshot and the trie iterator are refreshed.
        this.modCount = this.vector.modificationCount();
        resetTrie();
    }
}
