package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for a snapshot's modified-state set (Compose runtime's MutableScatterSet) under the name this code uses: size and addAll. */
public final class ValueList {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public void add(Object state) {
        items.add(state);
        size = items.size();
    }

    public void addAll(ValueList other) {
        items.addAll(other.items);
        size = items.size();
    }
}
