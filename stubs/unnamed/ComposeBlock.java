package unnamed;

/** Stand-in for a composable scope whose content a restart block renders again (Compose runtime) under a renamed name. */
public interface ComposeBlock extends ContentBlock {
    Object renderContent(Object argument, ComposeLambda content, Composer composer, int changed);
}
