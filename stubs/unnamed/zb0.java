package unnamed;

/**
 * Stand-in for merged Compose statics under the name this code uses: B is rememberSaveable (kept in the back-stack
 * entry while it is on the stack), i the snap fling's decay approach.
 */
public final class zb0 {
    private zb0() {
    }

    public static Object B(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == Defaults.defaultSpec) {
            Object owner = composer.consume(OwnerLocals.LOCAL);
            java.util.Map<String, Object> saved = owner instanceof NavEntry ? ((NavEntry) owner).saved : new java.util.HashMap<>();
            value = saved.computeIfAbsent(composer.compoundKeyHash + ":" + composer.top().slotPos, k -> ComposeLambda.invokeBlock(init));
            composer.updateRememberedValue(value);
        }
        return value;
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

    /** Size(width, height) packed: width's float bits high, height's low. */
    public static long c(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
