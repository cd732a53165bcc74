package unnamed;

/** Stand-in for a Kotlin Function2 under a renamed name: a ComposeUiNode setter. */
public final class IntSetter extends NodeSet {
    IntSetter(int op) {
        super(op);
    }
}
