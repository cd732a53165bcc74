package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin collection statics under the name this code uses: the empty list. */
public final class EmptyCollections {
    public static final List list = CollectionsKt.emptyList();

    private EmptyCollections() {
    }

    public static final List emptyList = list;
}
