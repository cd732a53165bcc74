package unnamed;

/** Stand-in for Compose's StaticValueHolder under a renamed name: a state that never changes. */
public final class ImmutableState implements w61 {
    private final Object value;

    public ImmutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
