package unnamed;

/** Stand-in for a Compose transition state: its current value and its target state. */
public class HintState {
    public Object current;
    public final w61 targetState;

    public HintState(Object current, w61 targetState) {
        this.current = current;
        this.targetState = targetState;
    }

    public Object currentValue() {
        return current;
    }
}
