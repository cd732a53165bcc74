package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses (only null-checked by this code). */
public final class LayoutNodeCompanion {
    public static final UiNode instance = UiNode.companion;
}
