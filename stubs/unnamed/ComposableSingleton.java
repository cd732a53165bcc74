package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the R8-merged grab-bag of Kotlin collection statics (listOf, ...) under a Compose-singleton name. */
public class ComposableSingleton {
    protected ComposableSingleton() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
