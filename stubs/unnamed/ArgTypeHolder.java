package unnamed;

/** Stand-in for Navigation's navArgument builder block that sets the argument's NavType. */
public final class ArgTypeHolder {
    public final Object type;

    public ArgTypeHolder(Object type) {
        this.type = type;
    }
}
