package unnamed;

/** Stand-in for ComposeUiNode.Companion under a renamed name (only null-checked by the seed). */
public final class ComposeNode {
    public static final UiNode companion = UiNode.companion;
}
