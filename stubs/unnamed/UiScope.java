package unnamed;

/** Stand-in for the scope objects that Compose hands to content lambdas (BoxScope, ColumnScope, RowScope, ...). */
public final class UiScope implements androidx.compose.foundation.layout.b, ComposeScope, Insets, PageContext, NavigationRoute {
    public static final UiScope INSTANCE = new UiScope();
}
