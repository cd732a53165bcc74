package unnamed;

/** Stand-in for Kotlin's array helpers under the name this code uses: copyInto (copyIntoDefault its default-argument form from index 0), asList. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** Kotlin's listOf(vararg). */
    public static java.util.List<Object> asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
