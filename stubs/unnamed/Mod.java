package unnamed;

/**
 * Stand-in for Compose's modifier chain: a linked list of elements (fill, size, padding, background, clickable
 * with onClick/onLongClick, pointerInput, align, weight, clip, graphicsLayer). The runtime reads the click handlers.
 */
public class Mod implements ad0, Modifier, UiModifier {
    public static final Mod EMPTY = new Mod(null, null, null, null);
    final Mod outer;
    final String kind;
    final Object a, b;

    protected Mod(Mod outer, String kind, Object a, Object b) {
        this.outer = outer;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** Adds one element after the given chain. */
    public static Mod of(ModBase chain, String kind, Object a, Object b) {
        return (chain == null ? EMPTY : (Mod) chain).then(new Mod(null, kind, a, b));
    }

    @Override
    public Mod then(ModBase other) {
        Mod o = (Mod) other;
        if (o == null || o.kind == null) {
            return this;
        }
        if (kind == null) {
            return o;
        }
        return new Mod(then(o.outer == null ? EMPTY : o.outer), o.kind, o.a, o.b);
    }
}
