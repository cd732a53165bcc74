package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses (only null-checked by this code). */
public final class ComposeNode {
    public static final UiNode companion = UiNode.companion;
}
