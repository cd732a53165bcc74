package unnamed;

/**
 * Stand-in for Compose's Animatable&lt;Float&gt; under the name this code uses: d() is the value (a state, so readers
 * re-run); animateTo reaches its target at once (no frames).
 */
public final class b6 {
    final StateImpl value;

    public b6(float initial) {
        value = new StateImpl(initial);
    }

    public Object d() {
        return value.getValue();
    }

    public Object animateTo(float target, kotlin.coroutines.Continuation continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
