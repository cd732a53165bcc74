package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under a renamed name (the scope of a list item). */
public interface NavigationRoute {
}
