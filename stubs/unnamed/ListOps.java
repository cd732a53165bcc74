package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list helpers under the name this code uses: plus(list, element) is a new list with the element added. */
public final class ListOps {
    private ListOps() {
    }

    public static List<Object> plus(List<Object> list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** Kotlin's chunked(2): the chip grid's rows of two. */
    public static java.util.ArrayList chunkRows(List list) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(list, 2));
    }
}
