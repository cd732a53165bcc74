package unnamed;

/** Stand-in for Kotlin's CollectionsKt under the name this code uses: i0 is joinToString in its default-argument form. */
public final class dg {
    private dg() {
    }

    public static String i0(Iterable<?> items, Object separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
