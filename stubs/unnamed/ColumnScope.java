package unnamed;

/** Stand-in for the empty Modifier under the name this code gives it (ColumnScope.INSTANCE). */
public final class ColumnScope extends Mod {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
        super(null, null, null, null);
    }
}
