package unnamed;

/** Stand-in for Compose UI's VectorKt under the name this code uses: a is the default fill type. */
public final class fg1 {
    public static final int a = 0;
}
