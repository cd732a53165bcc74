package unnamed;

/** Stand-in for merged Compose UI statics under an obfuscated name: F is TextUnit sp, R/S stringResource. */
public final class sb0 {
    public static long F(int value) {
        return UiResources.sp(value);
    }

    public static String R(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String S(int id, Object[] formatArgs, UiComposer composer) {
        return UiResources.context(composer).getResources().getString(id, formatArgs);
    }
}
