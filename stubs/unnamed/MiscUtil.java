package unnamed;

/** Stand-in for Compose's merged UI statics under a renamed name: image is Image(painter, ...), materializeModifier the modifier as given. */
public final class MiscUtil {
    public static void image(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            UiComposer composer, int changed, int defaults) {
        composer.leaf("Image", contentDescription, modifier);
    }

    public static Mod materializeModifier(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }
}
