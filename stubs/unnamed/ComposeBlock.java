package unnamed;

/** Stand-in for a composable scope whose content a restart block renders again (Compose runtime) under the name this code uses. */
public interface ComposeBlock extends ContentBlock {
    Object renderContent(Object argument, ComposeLambda content, Composer composer, int changed);
}
