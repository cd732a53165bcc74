package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Compose runtime's PersistentVectorIterator (read-only): the trie part through VectorTrieIterator, then the tail. */
public final class PersistentVectorListIterator extends BaseListIterator {
    private final Object[] tail;
    private final VectorTrieIterator trie;

    public PersistentVectorListIterator(Object[] root, Object[] tail, int index, int size, int level) {
        super(index, size);
        this.tail = tail;
        int trieSize = size - 1 & ~0x1f;
        this.trie = new VectorTrieIterator(root, Math.min(index, trieSize), trieSize, level);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (trie.hasNext()) {
            index++;
            return trie.next();
        }
        return tail[index++ - trie.size];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        if (index > trie.size) {
            return tail[--index - trie.size];
        }
        index--;
        return trie.previous();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
