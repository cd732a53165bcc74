package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses: a ComposeUiNode setter (spacingAlignment is a spaced-arrangement alignment). */
public final class BinaryLambda extends UiSetter {
    public static final BinaryLambda spacingAlignment = new BinaryLambda(-1);

    BinaryLambda(int op) {
        super(op);
    }
}
