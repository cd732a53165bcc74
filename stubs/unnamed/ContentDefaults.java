package unnamed;

/** Stand-in for AbstractComposeView's initial (empty) content under a renamed name. */
public final class ContentDefaults {
    public static final ComposeLambda initialContent = new ComposeLambda(0, false, Sentinel.NONE);
}
