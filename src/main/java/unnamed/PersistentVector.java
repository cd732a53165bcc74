/*
 * Immutable list stored as a trie of 32-slot arrays plus a separate tail array that holds the last
 * 1 to 32 elements. Each update copies only the arrays on the path it touches and returns a new
 * PersistentVector that shares the rest with this one. Reads and writes choose between tail and
 * trie by comparing the index with tailOffset(), and walk the trie one level per step of 5 in
 * shift. Insertions and removals inside the trie carry one element across leaves through a
 * MutableHolder's delegate field, moving it into or out of the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;

public final class PersistentVector extends PersistentList {
    /**
     * Trie of 32-slot nodes: interior nodes hold child arrays, and nodes reached at shift 0 hold
     * elements.
     */
    public final Object[] root;
    /**
     * Elements from tailOffset() onward, in slots 0 to size - tailOffset() - 1.
     */
    public final Object[] tail;
    public final int size;
    /**
     * Bit shift of the root level: 0 means the root is itself a leaf, and each extra level adds 5.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // A size of 32 or less is reported as an illegal argument. With at least 33 elements,
        // tailOffset() is 32 or more, so the trie holds at least one full leaf.
        if (size <= 32) {
            WearUiUtils.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + size);
            throw null;
        }
        int length = tail.length;
    }

    /**
     * Inserts value at index inside this subtree, shifts each later trie element one slot right,
     * and returns the copied subtree. The element pushed out of a full leaf is left in
     * holder.delegate, so after the call the delegate holds the element that fell off the end of
     * the trie.
     */
    public static Object[] doAssoc(Object[] nodes, int shift, int index, Object value, MutableHolder holder) {
        int offset = BitUtils.extractBits(index, shift);
        if (shift == 0) {
            Object[] copy;
            // With offset 0, the copy below fills slots 1 to 31 and slot 0 is then set, so a fresh
            // array is enough.
            if (offset == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(nodes, 32);
            }
            ArraysKt.copyInto(nodes, copy, offset + 1, offset, 31);
            // Saves the leaf's last element before the shift overwrites it.
            holder.delegate = nodes[31];
            copy[offset] = value;
            return copy;
        }
        Object[] copy = Arrays.copyOf(nodes, 32);
        int nextShift = shift - 5;
        Object child = nodes[offset];
        child.getClass();
        copy[offset] = doAssoc((Object[]) child, nextShift, index, value, holder);
        // Each later sibling that exists gets the carried element inserted at its index 0, which
        // pushes out its own last element in turn. Example: inserting at index 5 of a two-leaf
        // trie moves old element 31 to the front of leaf 1 and leaves leaf 1's old element 63 in
        // the delegate.
        while (++offset < 32 && copy[offset] != null) {
            Object sibling = nodes[offset];
            sibling.getClass();
            copy[offset] = doAssoc((Object[]) sibling, nextShift, 0, holder.delegate, holder);
        }
        return copy;
    }

    /**
     * Detaches the leaf that holds index, passes it out through holder.delegate, and returns the
     * copied path with that slot cleared. It returns null when the cleared slot was the node's
     * first, so the parent clears its slot for this node too.
     */
    public static Object[] popTail(Object[] nodes, int shift, int index, MutableHolder holder) {
        int offset = BitUtils.extractBits(index, shift);
        Object[] newChild;
        if (shift == 5) {
            holder.delegate = nodes[offset];
            newChild = null;
        } else {
            Object child = nodes[offset];
            child.getClass();
            newChild = popTail((Object[]) child, shift - 5, index, holder);
        }
        if (newChild == null && offset == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(nodes, 32);
        copy[offset] = newChild;
        return copy;
    }

    /**
     * Duplicates each node from the root to the leaf and replaces only the slot for index, so the
     * arrays of this vector are left unchanged.
     */
    public static Object[] setInTrie(Object[] nodes, int shift, int index, Object value) {
        int offset = BitUtils.extractBits(index, shift);
        Object[] copy = Arrays.copyOf(nodes, 32);
        if (shift == 0) {
            copy[offset] = value;
            return copy;
        }
        Object child = copy[offset];
        child.getClass();
        copy[offset] = setInTrie((Object[]) child, shift - 5, index, value);
        return copy;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final PersistentList insert(int index, Object value) {
        int size = this.size;
        Preconditions.checkPositionIndex(index, size);
        // checkPositionIndex allows index == size, which is handled as an append.
        if (index == size) {
            return append(value);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        // A target inside the tail leaves the trie unchanged.
        if (index >= tailOffset) {
            return insertIntoTail(root, index - tailOffset, value);
        }
        // The trie shifts right from index, and its overflowing last element is inserted at tail
        // position 0.
        MutableHolder holder = new MutableHolder(22, null);
        return insertIntoTail(doAssoc(root, shift, index, value, holder), 0, holder.delegate);
    }

    @Override
    public final PersistentList append(Object value) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // Example: size 40 gives tailOffset 32 and tailSize 8, so value lands in tail slot 8 and
        // the trie is shared.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = value;
            return new PersistentVector(root, newTail, ++size, shift);
        }
        // A full tail moves into the trie, and value starts a new one-element tail.
        Object[] newTail = new Object[32];
        newTail[0] = value;
        return pushTail(root, tail, newTail);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        Object[] node;
        // Indices at or past tailOffset() are in the tail. Other indices walk down one child per
        // level until shift reaches 0.
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[BitUtils.extractBits(index, level)];
                child.getClass();
                node = (Object[]) child;
            }
        }
        // Leaves and the tail both start at a multiple of 32, so the low five bits select the
        // slot.
        return node[index & 0x1f];
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentList transform(UnaryOperator operator) {
        // Runs the operator on a builder seeded with this vector's arrays and returns what the
        // builder builds.
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.transform(operator);
        return builder.build();
    }

    @Override
    public final PersistentList removeAt(int index) {
        Preconditions.checkElementIndex(index, size());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        // Removing from the tail keeps the trie, and the index is converted to a tail position.
        if (index >= tailOffset) {
            return rebuildWithTail(root, tailOffset, shift, index - tailOffset);
        }
        // Trie elements after index shift left, and tail[0], seeded in the holder, fills the freed
        // last trie slot. The rebuild then removes tail position 0.
        return rebuildWithTail(takeTailLeaf(root, shift, index, new MutableHolder(22, tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, this.size);
        // Number of trie levels: shift 0 gives 1, and shift 10 gives 3.
        int level = shift / 5 + 1;
        return new PersistentVectorListIterator(this.root, this.tail, index, this.size, level);
    }

    @Override
    public final PersistentList setAt(int index, Object value) {
        int size = this.size;
        Preconditions.checkElementIndex(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // Both branches keep size and shift. Only the tail, or only the trie path, is copied.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 0x1f] = value;
            return new PersistentVector(root, newTail, size, shift);
        }
        Object[] newRoot = setInTrie(root, shift, index, value);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    /**
     * Inserts value at tail position index and uses root as the trie. That root is either this
     * trie or one already shifted by doAssoc.
     */
    public final PersistentVector insertIntoTail(Object[] root, int index, Object value) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        // With room in the tail, positions index to tailSize - 1 slide right by one.
        if (tailSize < 32) {
            ArraysKt.copyInto(tail, newTail, index + 1, index, tailSize);
            newTail[index] = value;
            return new PersistentVector(root, newTail, ++size, shift);
        }
        // With a full tail, its last element is saved and the rest shift right within 32 slots.
        // The filled tail is pushed into the trie, and the saved element starts the next tail.
        Object overflow = tail[31];
        tailSize--;
        ArraysKt.copyInto(tail, newTail, index + 1, index, tailSize);
        newTail[index] = value;
        Object[] leaf = new Object[32];
        leaf[0] = overflow;
        return pushTail(root, newTail, leaf);
    }

    /**
     * Appends tail as the trie's next leaf and makes leaf the new tail, giving size + 1.
     */
    public final PersistentVector pushTail(Object[] root, Object[] tail, Object[] leaf) {
        int size = this.size;
        int shift = this.shift;
        // True when the trie is full before the push. Example: at shift 5 the trie holds 32
        // leaves. At size 1056 the test gives 33 > 32, so the old root becomes child 0 of a new
        // root at shift 10. At size 1024 it gives 32 > 32, which is false.
        if (size >> 5 > 1 << shift) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] path = buildPath(shift, newRoot, tail);
            return new PersistentVector(path, leaf, size + 1, shift);
        }
        Object[] path = buildPath(shift, root, tail);
        return new PersistentVector(path, leaf, size + 1, shift);
    }

    /**
     * Copies or creates the nodes along the path of index size() - 1, the last element of the full
     * tail being pushed, and stores leaf in the level-5 node. A null node, such as an empty slot
     * under a new root, is created empty.
     */
    public final Object[] buildPath(int level, Object[] node, Object[] leaf) {
        int offset = BitUtils.extractBits(size() - 1, level);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (level == 5) {
            copy[offset] = leaf;
            return copy;
        }
        copy[offset] = buildPath(level - 5, (Object[]) copy[offset], leaf);
        return copy;
    }

    /**
     * Removes the element at index from this subtree, shifts later trie elements one slot left,
     * and returns the copy. holder.delegate carries in the element that goes at the end of each
     * leaf and carries out the element removed from it.
     */
    public final Object[] takeTailLeaf(Object[] nodes, int shift, int index, MutableHolder holder) {
        int offset = BitUtils.extractBits(index, shift);
        int last = 31;
        // At a leaf, slots offset+1 to 31 move left by one, the incoming delegate fills slot 31,
        // and the removed element becomes the new delegate.
        if (shift == 0) {
            Object[] copy;
            if (offset == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(nodes, 32);
            }
            ArraysKt.copyInto(nodes, copy, offset, offset + 1, 32);
            copy[31] = holder.delegate;
            holder.delegate = nodes[offset];
            return copy;
        }
        // For a node that is not full, the last used child is found from the last trie index,
        // tailOffset() - 1.
        if (nodes[31] == null) {
            last = BitUtils.extractBits(tailOffset() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(nodes, 32);
        int nextShift = shift - 5;
        int start = offset + 1;
        // Children after offset are processed from right to left. Each takes the delegate from its
        // right neighbour and hands its own first element leftward, ending at the child that holds
        // index.
        if (start <= last) {
            while (true) {
                Object child = copy[last];
                child.getClass();
                copy[last] = takeTailLeaf((Object[]) child, nextShift, 0, holder);
                if (last == start) {
                    break;
                }
                last--;
            }
        }
        Object child = copy[offset];
        child.getClass();
        copy[offset] = takeTailLeaf((Object[]) child, nextShift, index, holder);
        return copy;
    }

    /**
     * Returns the list left after removing tail position index, using root as the trie.
     */
    public final PersistentList rebuildWithTail(Object[] root, int tailOffset, int shift, int index) {
        int tailSize = size - tailOffset;
        // Removing the only tail element means a new tail must be taken from the trie.
        if (tailSize == 1) {
            // Here size is 33, so a leaf root holds exactly the 32 remaining elements.
            if (shift == 0) {
                Object[] newRoot = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SingleElementList(newRoot);
            }
            MutableHolder holder = new MutableHolder(22, null);
            // The last trie leaf, at index tailOffset - 1, is detached and becomes the new tail,
            // so the new size is tailOffset. Example: size 1057 at shift 10 detaches the leaf at
            // 1055, root slot 1 empties, and root[0] is promoted with shift 5, leaving 1024
            // elements in the trie and 32 in the tail.
            Object[] newRoot = popTail(root, shift, tailOffset - 1, holder);
            newRoot.getClass();
            Object delegate = holder.delegate;
            delegate.getClass();
            Object[] newTail = (Object[]) delegate;
            if (newRoot[1] == null) {
                Object only = newRoot[0];
                only.getClass();
                Object[] promoted = (Object[]) only;
                return new PersistentVector(promoted, newTail, tailOffset, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, tailOffset, shift);
        }
        Object[] tail = this.tail;
        // Later tail positions shift left, the last used slot is cleared, and the trie is shared.
        Object[] newTail = Arrays.copyOf(tail, 32);
        int last = tailSize - 1;
        if (index < last) {
            ArraysKt.copyInto(tail, newTail, index, index + 1, tailSize);
        }
        newTail[last] = null;
        return new PersistentVector(root, newTail, tailOffset + tailSize - 1, shift);
    }

    // Index of the first element held in the tail array.
    public final int tailOffset() {
        // Example: size 70 gives 69 & ~31 = 64, so the tail holds 6 elements. Size 64 gives 32 and
        // a full tail of 32.
        return size - 1 & ~0x1f;
    }
}
