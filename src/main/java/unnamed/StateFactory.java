/*
 * Zero-argument callback that builds a fresh PageState on each call from the stored count, 0.0f
 * and the stored callback, plus a static mutableStateOf pass-through.
 */
package unnamed;

public final class StateFactory extends ArityLambda implements Callback {
    public final int count;
    public final Callback callback;

    public StateFactory(int count, Callback callback) {
        super(0);
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return new PageState(this.count, 0.0f, this.callback);
    }

    /** Compose's mutableStateOf(value, policy), on the UI runtime's state. */
    public static StateImpl mutableStateOf(Object value, Object policy) {
        return StateUtils.mutableStateOf(value, policy);
    }
}
