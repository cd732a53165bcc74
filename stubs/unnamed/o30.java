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

    /** Intrinsics.areEqual. */
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare. */
    public static int p(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The scoreboard's default overlay: an empty composable lambda. */
    public static final ComposeLambda f = new ComposeLambda(-1, false, new MatchWinnerLambda(null, 3, null));

    /** Label of the match-finished card's finish button. */
    public static final ComposeLambda g = new ComposeLambda(-2, false, new MatchWinnerLambda(null, 0, null));

    /** Label of the set-break card's secondary button. */
    public static final ComposeLambda h = new ComposeLambda(-3, false, new MatchWinnerLambda(null, 1, null));
}
