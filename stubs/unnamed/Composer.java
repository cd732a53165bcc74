package unnamed;

/** Stand-in for Compose's Composer under its readable name; the stand-in runtime creates one per composition. */
public class Composer extends gj {
    Composer(UiRuntime runtime) {
        super(runtime);
    }
}
