package unnamed;

/** Stand-in for Navigation's NavOptions: popUpTo(route) { inclusive }. */
public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
}
