package unnamed;

/** Stand-in for Navigation's NavHostController under a renamed name; the one controller class the app creates. */
public class ComposableKey extends GameData {
}
