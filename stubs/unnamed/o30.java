package unnamed;

/** Stand-in for merged statics under the name this code uses: M is rememberComposableLambda, a/b/c_2/d are Arrangement constants. */
public final class o30 {
    public static ComposeLambda M(int key, Object block, UiComposer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static final SpacedArrangement a = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement b = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement c_2 = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement d = new SpacedArrangement(0, false, null);

    /** Focus search's activeChild: the first focus target below node that is focused or holds focus. */
    public static ix w(ix node) {
        for (zc0 child = node.i; child != null; child = child.i) {
            if (child instanceof ix && ((ix) child).z0() != hx.Inactive) {
                return (ix) child;
            }
        }
        return null;
    }

    /** findActiveFocusNode: node itself when it is focused, else the focused node under its active child. */
    public static ix t(ix node) {
        hx state = node.z0();
        if (state == hx.Active || state == hx.Captured) {
            return node;
        }
        ix child = w(node);
        return child == null ? null : t(child);
    }

    /** focusRect: the node's bounds. */
    public static bt0 u(ix node) {
        return node.bounds;
    }

    /** isEligibleForFocusSearch: attached and not deactivated. */
    public static boolean z(ix node) {
        return node.p && !vm.S(node).G;
    }

    /** The scoreboard's default overlay: an empty composable lambda. */
    public static final ComposeLambda f = new ComposeLambda(-1, false, new MatchWinnerLambda(null, 3, null));

    /** Label of the match-finished card's finish button. */
    public static final ComposeLambda g = new ComposeLambda(-2, false, new MatchWinnerLambda(null, 0, null));

    /** Label of the set-break card's secondary button. */
    public static final ComposeLambda h = new ComposeLambda(-3, false, new MatchWinnerLambda(null, 1, null));
}
