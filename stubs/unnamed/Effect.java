package unnamed;

/** Stand-in for Kotlin's Function2 under its renamed name (composable restart blocks, suspend lambdas). */
public interface Effect extends kz {
}
