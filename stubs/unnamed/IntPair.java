package unnamed;

import kotlin.Pair;

/** Stand-in for Kotlin's Pair (first/second read as fields) under the name this code uses. */
public class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
