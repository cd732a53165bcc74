package unnamed;

/** Stand-in for Navigation's NamedNavArgument (navArgument(name) { type = ... }). */
public final class RouteArgument {
    public final String name;
    public final ArgTypeHolder type;

    public RouteArgument(String name, ArgTypeHolder type) {
        this.name = name;
        this.type = type;
    }
}
