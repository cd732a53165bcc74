package unnamed;

/** Stand-in for Navigation's NavHostController type under the name this code uses. */
public interface lg0 {
}
