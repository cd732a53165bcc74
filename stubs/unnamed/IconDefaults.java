package unnamed;

/** Stand-in for a Wear Compose Material default icon slot under the name this code uses: emits an Icon node. */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static void render(Object icon, Object modifier, Object tint, UiComposer composer, int changed) {
        composer.leaf("Icon", null, modifier);
    }
}
