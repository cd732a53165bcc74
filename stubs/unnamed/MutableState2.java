package unnamed;

/** Stand-in for Compose's MutableState under a renamed name. */
public interface MutableState2 extends ComposeState {
    void setValue(Object value);
}
