package unnamed;

import java.util.Objects;

/** Stand-in for Compose's snapshot mutable state: a write of a different value re-runs the composition. */
public class StateImpl implements ue0, SnapshotMutableState, MutableValue, ObservedState, ValueSource {
    Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (UiRuntime.current != null) {
                UiRuntime.current.invalidate();
            }
        }
    }
}
