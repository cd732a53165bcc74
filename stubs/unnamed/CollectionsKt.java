package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (buildList, listOf) under the name this code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
