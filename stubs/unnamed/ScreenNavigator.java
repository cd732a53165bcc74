package unnamed;

/** Stand-in for Navigation's NavController under the name this code uses: navigate(route, options). */
public interface ScreenNavigator {
    void navigate(String route, Object options);
}
