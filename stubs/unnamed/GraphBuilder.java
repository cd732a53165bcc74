package unnamed;

/** Stand-in for Navigation Compose's NavGraphBuilder under the name this code uses; it fills the controller's graph. */
public final class GraphBuilder {
    final GameData nav;

    GraphBuilder(GameData nav) {
        this.nav = nav;
    }
}
