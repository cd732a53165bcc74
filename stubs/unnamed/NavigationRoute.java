package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under the name this code uses (the scope of a list item). */
public interface NavigationRoute {
}
