package unnamed;

/** Stand-in for Compose's StaticValueHolder under the name this code uses: a state that never changes. */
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
