package unnamed;

import java.util.List;

/** Stand-in for Kotlin's toList under the grab-bag name this code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
