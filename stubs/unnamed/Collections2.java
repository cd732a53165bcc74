package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection helpers under the grab-bag name this code uses: v0 toList, x0 toSet. */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> List<T> v0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> x0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** toCollection(ArrayList()). */
    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> elements) {
        return new java.util.ArrayList<>(elements);
    }
}
