package unnamed;

/** Stand-in for Navigation's NavHostController type under its obfuscated name. */
public interface lg0 {
}
