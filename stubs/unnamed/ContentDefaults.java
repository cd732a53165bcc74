package unnamed;

/** Stand-in for AbstractComposeView's initial (empty) content under the name this code uses. */
public final class ContentDefaults {
    public static final ComposeLambda initialContent = new ComposeLambda(0, false, Sentinel.NONE);
}
