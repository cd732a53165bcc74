package unnamed;

/** Stand-in for Core's ComplexColorCompat under the name this code uses: b a shader (or null), a the color int. */
public final class ph {
    public final Object b;
    public final int a;

    public ph(Object shader, int color) {
        this.b = shader;
        this.a = color;
    }
}
