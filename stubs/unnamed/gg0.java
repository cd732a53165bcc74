package unnamed;

/** Stand-in for androidx.navigation's NavDestination under the name this code uses. */
public class gg0 {
}
