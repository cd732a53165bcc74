package unnamed;

/** Stand-in for androidx.navigation's NavDestination under its obfuscated name. */
public class gg0 {
}
