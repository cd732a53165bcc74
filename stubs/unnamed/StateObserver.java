package unnamed;

/**
 * Stand-in for the merged Compose supertype whose members EqualityPolicy overrides: the density, layout
 * direction and size values of a layout scope, its draw and cancel callbacks, and a slot lookup.
 */
public interface StateObserver {
    Density a();

    int b(Object key);

    long c();

    void cancel();

    long d();

    void e();

    void g(DrawScopeLike scope);

    LayoutDirection getLayoutDirection();

    ComposableSingleton i();

    float k();
}
