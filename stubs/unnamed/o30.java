package unnamed;

/** Stand-in for merged statics under an obfuscated name: M is rememberComposableLambda, a/b/c_2/d are Arrangement constants. */
public final class o30 {
    public static ComposeLambda M(int key, Object block, UiComposer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static final SpacedArrangement a = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement b = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement c_2 = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement d = new SpacedArrangement(0, false, null);

    /** Intrinsics.compare(a, b). */
    public static int p(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
