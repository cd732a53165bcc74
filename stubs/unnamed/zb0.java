package unnamed;

/** Stand-in for merged library statics under an obfuscated name: i is the snap fling's decay approach. */
public final class zb0 {
    private zb0() {
    }

    /**
     * The decay approach without frames: the scope scrolls the whole target distance at once, the callback
     * gets the distance left, and the animation ends there at rest.
     */
    public static Object i(uz0 scope, float target, float offset, d7 state, n61 decay, iz onRemainingDistanceUpdated, c51 continuation) {
        float consumed = scope.scrollBy(target - state.value);
        state.value += consumed;
        state.velocity = 0f;
        onRemainingDistanceUpdated.e(target - state.value);
        return new z6(state);
    }
}
