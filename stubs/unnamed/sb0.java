/*
 * Passes every call on unchanged to the UiResources or WearUiUtils helper of the same role.
 */
package unnamed;

/** Stand-in for merged Compose UI statics under the name this code uses: F is TextUnit sp, R/S stringResource. */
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

    public static void a(String label, String orientation, gz onBack, gz onButtonClick, gz onSwipe, ScoreboardHalf first, ScoreboardHalf second, lz overlay, gj composer, int changed, int defaults) {
        WearUiUtils.ScoreboardScreen(label, orientation, onBack, onButtonClick, onSwipe, first, second, overlay, composer, changed, defaults);
    }

    public static void e(gz onDismiss, String orientation, gz onUndo, gz onStop, gz onReset, gz onToggle, gz onRecords, gj composer, int changed) {
        WearUiUtils.MenuButtons(onDismiss, orientation, onUndo, onStop, onReset, onToggle, onRecords, composer, changed);
    }

    public static void i(BreakInfo info, iz onTick, gz onPrimary, gz onSecondary, gj composer, int changed) {
        WearUiUtils.SetTimeRow(info, onTick, onPrimary, onSecondary, composer, changed);
    }

    public static void h(gz onBack, gz onContinue, gz onFinish, gj composer, int changed) {
        WearUiUtils.MatchFinishedScreen(onBack, onContinue, onFinish, composer, changed);
    }

    public static wl0 N(int value, boolean enabled, boolean active, int step, String prefsKey, gj composer, int changed) {
        return WearUiUtils.rememberStateHolder(value, enabled, active, step, prefsKey, composer, changed);
    }
}
