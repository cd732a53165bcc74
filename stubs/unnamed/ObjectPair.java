package unnamed;

/** Stand-in for a mutable two-slot holder (Kotlin's Pair with settable slots) under the name this code uses. */
public final class ObjectPair {
    public Object first;
    public Object second;

    public ObjectPair() {
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
