package unnamed;

/**
 * Stand-in for Compose foundation's detectTapGestures in its compiled form under the name this code uses: the UI runtime
 * sends taps to click handlers, not pointer events, so there is nothing to wait for and it returns at once.
 */
public final class SyncPolling {
    private SyncPolling() {
    }

    public static Object detect(Object scope, Object onTap, Object onPress, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
