package unnamed;

/** Stand-in for a Wear Compose Material chip-shaped placeholder under the name this code uses: emits a Box node. */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static void render(Object modifier, Object content, long color, long contentColor, Object shape, UiComposer composer,
            int changed, int defaults) {
        composer.leaf("Box", null, modifier);
    }
}
