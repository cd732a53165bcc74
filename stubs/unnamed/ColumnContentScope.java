package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under a renamed name. */
public final class ColumnContentScope {
    public static final UiScope INSTANCE = UiScope.INSTANCE;
}
