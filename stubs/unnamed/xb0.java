package unnamed;

/** Stand-in for merged library statics under the name this code uses: H is Compose's materializeModifier. */
public class xb0 {
    public static Mod H(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** IntSize(width, height) packed: width in the high 32 bits. */
    public static long e(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }
}
