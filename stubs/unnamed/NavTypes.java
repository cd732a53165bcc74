package unnamed;

/** Stand-in for Navigation's NavType constants; paramType is NavType.StringType (route arguments are strings). */
public final class NavTypes {
    public static final Object paramType = "string";
}
