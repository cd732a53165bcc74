package unnamed;

/** Stand-in for merged Compose statics under the name this code uses: rememberLambda is rememberComposableLambda. */
public final class ComposeSupport {
    public static ComposeLambda rememberLambda(int key, Object block, UiComposer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static final SpacedArrangement centeredArrangement = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0, false, null);
}
