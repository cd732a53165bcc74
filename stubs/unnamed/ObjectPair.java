package unnamed;

/** Stand-in for a mutable two-slot holder (Kotlin's Pair as R8 left it) under a renamed name. */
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
