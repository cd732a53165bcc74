package unnamed;

/** Stand-in for Navigation Compose's NavGraphBuilder under a renamed name; it fills the controller's graph. */
public final class GraphBuilder {
    final GameData nav;

    GraphBuilder(GameData nav) {
        this.nav = nav;
    }
}
