package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses: a ComposeUiNode setter. */
public final class SetterKey extends UiSetter {
    SetterKey(int op) {
        super(op);
    }
}
