package unnamed;

/** Stand-in for Compose UI's resource and unit helpers under the name this code uses: sp packs a TextUnit, stringResource reads LocalContext. */
public final class UiResources {
    /** TextUnit(value, Sp): the Sp type in bits 32-39, the float in the low 32 bits. */
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }

    public static UiPainter painterResource(int id, UiComposer composer) {
        return new UiPainter(id);
    }

    public static String stringResource(int id, UiComposer composer) {
        return context(composer).getResources().getString(id);
    }

    static android.content.Context context(UiComposer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
