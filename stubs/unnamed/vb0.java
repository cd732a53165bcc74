package unnamed;

/** Stand-in for merged library statics under an obfuscated name: H is Compose's mutableIntStateOf. */
public final class vb0 {
    public static fm0 H(int value) {
        return new fm0(value);
    }
}
