package unnamed;

/** Stand-in for merged Compose statics under the name this code uses: composableLambda is rememberComposableLambda. */
public final class ComposeHelpers {
    public static ComposeLambda composableLambda(int key, Object block, UiComposer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(0, false, null);
}
