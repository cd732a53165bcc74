package unnamed;

/** Stand-in for Compose's effect statics under the name this code uses (LaunchedEffect, rememberCoroutineScope). */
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

    /** A state-flow slot's wait markers, kept in this class. */
    public static final Object WAITING = new Object();

    public static final Object RESUMED = new Object();

    /** Two floats packed in a long (the first in the high 32 bits), as Compose packs its value classes. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
