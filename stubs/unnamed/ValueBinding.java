package unnamed;

import kotlin.Unit;

/** Stand-in for Compose runtime's state-setter lambda under the name this code uses: kind 1 writes its argument into the state. */
public final class ValueBinding implements iz {
    public final ue0 state;
    public final int kind;

    public ValueBinding(ue0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
