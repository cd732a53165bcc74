package unnamed;

/** Stand-in for ComposeUiNode.Companion under a renamed name (only null-checked by the seed). */
public final class LayoutNodeCompanion {
    public static final UiNode instance = UiNode.companion;
}
