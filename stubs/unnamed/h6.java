package unnamed;

/** Stand-in for a Kotlin Function2 under its obfuscated name, used as ComposeUiNode's setters. */
public final class h6 extends UiSetter {
    h6(int op) {
        super(op);
    }

    /** A spaced arrangement's alignment (the stand-in runtime does not place nodes). */
    public static final h6 g = new h6(-1);
}
