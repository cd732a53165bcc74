package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList under the name this code uses: a add, j remove, g isEmpty. */
public final class se0 extends ArrayList<Object> {
    public se0() {
    }

    public se0(int initialCapacity) {
        super(initialCapacity);
    }

    public void a(Object element) {
        add(element);
    }

    public boolean j(Object element) {
        return remove(element);
    }

    public boolean g() {
        return isEmpty();
    }
}
