package unnamed;

/** Stand-in for Compose's merged effect and widget statics under the name this code uses (h/j LaunchedEffect, f DisposableEffect, w rememberCoroutineScope). */
public final class np1 {
    public static void h(UiComposer composer, Object block, Object key) {
        UiEffects.launched(composer, block, key);
    }

    public static void j(Object[] keys, Object block, UiComposer composer) {
        UiEffects.launched(composer, block, keys);
    }

    public static void f(Object key, Object effect, UiComposer composer) {
        UiEffects.disposable(composer, effect, key);
    }

    public static CoroutineScopeImpl w(UiComposer composer) {
        return UiEffects.scope(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, interactionSource, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiWidgets.button(composer, "Button", onClick, modifier, content);
    }

    /** Compose animation's AnimationState(initialValue, initialVelocity) for a Float. */
    public static d7 a(float initialValue, float initialVelocity) {
        return new d7(initialValue, initialVelocity);
    }

    /** The score pad's cancel button label. */
    public static final lz e = (scope, composer, changed) -> {
        UiWidgets.text((UiComposer) composer, UiResources.stringResource(com.landevex.jifen.wear.R.string.wear_cancel, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
