package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList under the name this code uses. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
