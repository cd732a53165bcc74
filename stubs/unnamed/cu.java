package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList under its obfuscated name: d is the one empty, read-only list. */
public final class cu extends AbstractList<Object> implements RandomAccess {
    public static final cu d = new cu();

    private cu() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
