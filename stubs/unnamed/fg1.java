package unnamed;

/** Stand-in for Compose UI's VectorKt under its obfuscated name: a is the default fill type. */
public final class fg1 {
    public static final int a = 0;
}
