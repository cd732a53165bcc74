package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collection helpers under the name this code uses: joinToString in its default-argument form, contains. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Collection<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    /** Kotlin's Iterable.contains. */
    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** Kotlin's Iterable.sortedWith. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
