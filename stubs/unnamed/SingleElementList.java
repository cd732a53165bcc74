package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's SmallPersistentVector under the name this code uses: up to 32 elements in one array; the 33rd makes a PersistentVector. */
public final class SingleElementList extends PersistentList {
    public final Object[] buffer;

    public SingleElementList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentList append(Object value) {
        if (buffer.length < 32) {
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 1);
            grown[buffer.length] = value;
            return new SingleElementList(grown);
        }
        Object[] tail = new Object[32];
        tail[0] = value;
        return new PersistentVector(buffer, tail, 33, 0);
    }

    @Override
    public PersistentList insert(int index, Object value) {
        Preconditions.checkPositionIndex(index, buffer.length);
        PersistentVectorBuilder builder = builder();
        builder.add(index, value);
        return builder.build();
    }

    /**
     * Removing the only element yields a new empty list here, whereas Compose returns its shared
     * EMPTY vector.
     */
    @Override
    public PersistentList removeAt(int index) {
        Preconditions.checkElementIndex(index, buffer.length);
        Object[] rest = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, rest, 0, index);
        System.arraycopy(buffer, index + 1, rest, index, buffer.length - index - 1);
        return new SingleElementList(rest);
    }

    @Override
    public PersistentList setAt(int index, Object value) {
        Preconditions.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = value;
        return new SingleElementList(copy);
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, null, 0);
    }

    @Override
    public PersistentList transform(UnaryOperator operator) {
        PersistentVectorBuilder builder = builder();
        builder.transform(operator);
        return builder.build();
    }
}
