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

    /** Kotlin's listOf(element). */
    public static java.util.List E(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List<Object> F(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
