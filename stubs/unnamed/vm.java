package unnamed;

/** Stand-in for Compose UI's merged DelegatableNode statics under an obfuscated name: S is requireLayoutNode. */
public final class vm {
    private vm() {
    }

    public static j11 S(Object node) {
        return (j11) node;
    }
}
