package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for Kotlin's enumEntries(values()) (and other merged statics) under the renamed grab-bag name. */
public final class StateFlowOps {
    private StateFlowOps() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Compose UI's Path() factory. */
    public static ClipPath newPath() {
        return new ClipPath();
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList) { content }: runs the item content. */
    public static void bindValue(Object key, int index, Object pinnedItems, Object content, UiComposer composer, int changed) {
        ComposeLambda.invokeBlock(content, composer, changed);
    }

    /** Compose UI's Path(): an Android-backed path. */
    public static AndroidPath createPath() {
        return new AndroidPath();
    }

    /** A focus node's canFocus property, null when unset. */
    public static Boolean asBoolean(FocusNode node) {
        return node.canFocus;
    }
}
