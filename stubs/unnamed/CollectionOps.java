package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's CollectionsKt statics under the grab-bag name this code uses. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** toCollection(ArrayList()). */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }
}
