package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) under the grab-bag name this code uses. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
