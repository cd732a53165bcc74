package unnamed;

/** Stand-in for merged Compose UI statics (Path factories, a pinnable lazy item, a focus node's canFocus) under the grab-bag name this code uses. */
public final class StateFlowOps {
    private StateFlowOps() {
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
