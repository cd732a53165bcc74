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

    /** Kotlin's AutoCloseable.closeFinally: closes, keeping a pending failure as the one that leaves. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** LocaleList.current. */
    public static LocaleListData currentLocales() {
        return new LocaleListData();
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
