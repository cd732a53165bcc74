package unnamed;

/** Stand-in for a Kotlin Function2 under a renamed name: a ComposeUiNode setter. */
public final class SetterKey extends UiSetter {
    SetterKey(int op) {
        super(op);
    }
}
