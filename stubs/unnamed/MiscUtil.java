package unnamed;

/** Stand-in for Compose's merged UI statics under the name this code uses: image is Image(painter, ...), materializeModifier the modifier as given. */
public final class MiscUtil {
    public static void image(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            UiComposer composer, int changed, int defaults) {
        composer.leaf("Image", contentDescription, modifier);
    }

    public static Mod materializeModifier(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** LocaleList.current. */
    public static LocaleListData currentLocales() {
        return new LocaleListData();
    }
}
