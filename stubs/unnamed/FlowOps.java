package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for a merged class of library statics and a small flow collector wrapper. */
public class FlowOps {
    /** A colour in a non-sRGB space: three half floats, 10-bit alpha, 6-bit space id. */
    public static long toColor(float v0, float v1, float v2, float alpha, ColorModelSpace space) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (long) half(v0) << 48 | (long) half(v1) << 32 | (long) half(v2) << 16 | a << 6 | space.id & 0x3f;
    }

    private static int half(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 16 & 0x8000;
        int exp = (bits >>> 23 & 0xff) - 112;
        if (exp <= 0) {
            return sign;
        }
        return exp >= 31 ? sign | 0x7c00 : sign | exp << 10 | (bits & 0x7fffff) >>> 13;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** As a flow collector wrapper: the downstream collector (StateCollector's context mode). */
    public Object collector;
    public Object continuation;
    public int kind;

    public FlowOps(Object collector, Object continuation, int kind) {
        this.collector = collector;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** scope.launch(context) { block() } in its compiled default-argument form (mask 2: default start). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(int mask, CoroutineContext context, kotlinx.coroutines.CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    /** GlobalScope.launch(context) { block() }: work that outlives its owner. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchDetached(CoroutineContext context, Object block) {
        return BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Compose's DepthSortedSet: nodes ordered by the given comparator. */
    private java.util.TreeSet<Object> nodes;

    public FlowOps(java.util.Comparator<Object> comparator) {
        this.nodes = new java.util.TreeSet<>(comparator);
    }

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes != null ? nodes.toString() : super.toString();
    }

    /** Compose's Color(argb). */
    public static long color(long argb) {
        return UiColors.color(argb);
    }

    public static long fromArgb(long argb) {
        return UiColors.color(argb);
    }

    /** copy(alpha = alpha * factor). */
    public static long blend(long color, float factor) {
        return UiColors.blend(color, factor);
    }

    public static final UiShape rectangleShape = UiKit.rectangleShape;

    /** The first item of the home tile grid and of the home list (top spacing): composables of (item scope, composer, changed). */
    public static final Object headerItem = new ComposeLambda(1502235263, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((UiComposer) composer).leaf("Spacer", null, null);
                return kotlin.Unit.INSTANCE;
            });

    public static final Object leadingItem = headerItem;
}
