package unnamed;

/** Stand-in for Navigation's NavOptions: popUpTo(route) { inclusive }. */
public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;

    /** navOptions { block }. */
    public static NavOptions build(Object block) {
        NavOptions options = new NavOptions();
        ComposeLambda.invokeBlock(block, options);
        return options;
    }
}
