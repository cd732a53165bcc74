package unnamed;

/** Stand-in for merged Compose companion constants under the name this code uses (alignments, policies, snap position). */
public class vs {
    public static final vs Q = new vs();
    public static final UiAlignment e = new UiAlignment(-1, -1);
    public static final UiAlignment f = new UiAlignment(0, -1);
    public static final UiAlignment g = new UiAlignment(1, -1);
    public static final UiAlignment h = new UiAlignment(-1, 0);
    public static final UiAlignment i = new UiAlignment(0, 0);
    public static final UiAlignment j = new UiAlignment(1, 0);
    public static final UiAlignment k = new UiAlignment(-1, 1);
    public static final UiAlignment l = new UiAlignment(0, 1);
    public static final UiAlignment m = new UiAlignment(1, 1);
    public static final UiAlignment n = f;
    public static final UiAlignment o = i;
    public static final UiAlignment p = h;
    public static final UiAlignment q = i;

    /** MonotonicFrameClock.Key: the frame clock's place in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<ed0> D = new kotlin.coroutines.CoroutineContext.Key<ed0>() {
    };
}
