package unnamed;

/** Stand-in for Navigation's NavHostController under the name this code uses; the one controller class the app creates. */
public class ComposableKey extends GameData {
}
