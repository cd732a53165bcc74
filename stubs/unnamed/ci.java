package unnamed;

/** Stand-in for Compose's ComposableLambda under the name this code uses. */
public final class ci extends ComposeLambda {
    public ci(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
