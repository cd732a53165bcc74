package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list helpers under the name this code uses: chunkRows is chunked(2) as an ArrayList. */
public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's chunked(2): the chip grid's rows of two. */
    public static java.util.ArrayList chunkRows(List list) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(list, 2));
    }
}
