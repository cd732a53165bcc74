package unnamed;

import java.util.List;

/** Stand-in for Kotlin's toList under a renamed grab-bag name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
