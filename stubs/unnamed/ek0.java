package unnamed;

/** Stand-in for Compose's merged state statics under the name this code uses (E mutableStateOf, D mutableFloatStateOf, i/j collectAsState). */
public final class ek0 {
    public static StateImpl E(Object value, Object policy) {
        return new StateImpl(value);
    }

    public static em0 D(float value) {
        return new em0(value);
    }

    public static StateImpl i(Object flow, Object initial, Object context, UiComposer composer, int changed, int mask) {
        return UiEffects.collect(composer, flow, initial);
    }

    public static StateImpl j(Object stateFlow, UiComposer composer, int changed) {
        return UiEffects.collect(composer, stateFlow, null);
    }

    /** createGroupComponent: the component draws the given vector group. */
    public static void m(o00 component, eg1 group) {
        component.group = group;
    }

    /** Whether haptics are on: the vibration preference (on until the preferences are read). */
    public static boolean G(UiComposer composer) {
        Object flow = composer.rememberedValue();
        if (flow == bj.a) {
            flow = PrefsProvider.get().getUserPreferencesFlow();
            composer.updateRememberedValue(flow);
        }
        com.landevex.jifen.model.UserPreferences prefs =
                (com.landevex.jifen.model.UserPreferences) UiEffects.collect(composer, flow, null).getValue();
        return prefs == null || prefs.getVibrationEnabled();
    }

    /** A scoreboard's buzz when flag turns true (a set is won), while vibration is on. */
    public static void e(boolean flag, boolean vibrationEnabled, UiComposer composer, int changed) {
        android.content.Context context = UiResources.context(composer);
        UiEffects.disposable(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (flag && vibrationEnabled) {
                Object service = context.getSystemService("vibrator");
                if (service instanceof android.os.Vibrator) {
                    ((android.os.Vibrator) service).vibrate(android.os.VibrationEffect.createOneShot(300L, -1));
                }
            }
            return null;
        }, flag);
    }
}
