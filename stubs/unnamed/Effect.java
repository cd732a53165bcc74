package unnamed;

/** Stand-in for Kotlin's Function2 under the name this code uses (composable restart blocks, suspend lambdas). */
public interface Effect extends kz {
}
