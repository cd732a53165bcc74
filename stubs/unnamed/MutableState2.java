package unnamed;

/** Stand-in for Compose's MutableState under the name this code uses. */
public interface MutableState2 extends ComposeState {
    void setValue(Object value);
}
