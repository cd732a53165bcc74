package unnamed;

/** Stand-in for Navigation's NavController under a renamed name: navigate(route, options). */
public interface ScreenNavigator {
    void navigate(String route, Object options);
}
