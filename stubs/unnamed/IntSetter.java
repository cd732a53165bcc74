package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses: a ComposeUiNode setter. */
public final class IntSetter extends UiSetter {
    IntSetter(int op) {
        super(op);
    }
}
