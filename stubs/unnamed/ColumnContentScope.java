package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under the name this code uses. */
public final class ColumnContentScope {
    public static final UiScope INSTANCE = UiScope.INSTANCE;
}
