package unnamed;

/** Stand-in for Compose's effect statics under a renamed name (LaunchedEffect, rememberCoroutineScope). */
public final class ComposeEffects {
    public static CoroutineScopeImpl createScope(UiComposer composer) {
        return UiEffects.scope(composer);
    }

    public static CoroutineScopeImpl createCompositionScope(UiComposer composer) {
        return UiEffects.scope(composer);
    }

    public static CoroutineScopeImpl rememberScope(UiComposer composer) {
        return UiEffects.scope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(UiComposer composer, Object block, Object key) {
        UiEffects.launched(composer, block, key);
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launchedEffect(Object[] keys, Object block, UiComposer composer) {
        UiEffects.launched(composer, block, keys);
    }

    /** R8 merged a state-flow slot's wait markers into this class. */
    public static final Object WAITING = new Object();

    public static final Object RESUMED = new Object();
}
