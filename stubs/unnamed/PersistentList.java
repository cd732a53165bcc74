package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose runtime's PersistentList (kotlinx.collections.immutable) under the name this code uses: each update returns a new list. */
public abstract class PersistentList extends AbstractList<Object> {
    public abstract PersistentList insert(int index, Object value);

    public abstract PersistentList append(Object value);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object value);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList transform(UnaryOperator operator);
}
