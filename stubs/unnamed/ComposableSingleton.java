package unnamed;

/** Stand-in for a merged grab-bag of Compose helpers under a Compose-singleton name: materializeModifier, Icon, IntSize packing, lazy-list keys, the settings list's spacer lambdas; also the base of SolidBrush and KeyHolder. */
public class ComposableSingleton {
    protected ComposableSingleton() {
    }

    /** Compose's materializeModifier: the stand-in keeps the chain as given. */
    public static Mod materialize(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** Compose's materializeModifier: the stand-in keeps the chain as given. */
    public static Mod composedModifier(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** Compose's materializeModifier: the stand-in keeps the chain as given. */
    public static Mod composeModifier(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** Compose's materializeModifier: the stand-in keeps the chain as given. */
    public static Mod resolveModifier(UiComposer composer, ModBase modifier) {
        return (Mod) modifier;
    }

    /** Icon(painter, modifier, ...): an Image node. */
    public static void renderIcon(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            UiComposer composer, int changed, int defaults) {
        composer.leaf("Image", contentDescription, modifier);
    }

    /** A lazy list's interval content (see {@link KeyHolder}): its intervals; none here. */
    public KeyHolder.Intervals snapshot() {
        return new KeyHolder.Intervals(0);
    }

    /** getDefaultLazyLayoutKey(index): the item's position stands for its key. */
    public Object fallbackKey(int index) {
        return index;
    }

    /** Compose UI's IntSize(width, height) packed: width in the high 32 bits. */
    public static long packIntPair(int width, int height) {
        return Equality.packInts(width, height);
    }

    /** The settings list's first and last items (top and bottom spacing): composables of (item scope, composer, changed). */
    public static final Object lambda1 = new ComposeLambda(-1437221034, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((UiComposer) composer).leaf("Spacer", null, null);
                return kotlin.Unit.INSTANCE;
            });

    public static final Object lambda2 = new ComposeLambda(-1023512187, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((UiComposer) composer).leaf("Spacer", null, null);
                return kotlin.Unit.INSTANCE;
            });

    /** The chip placeholder's shape. */
    public static final UiShape defaultShape = Shapes.rounded(24.0f);

    /** ContentLambda2's library composable (state, navigator, callbacks, theme, padding; no content of its own): kept as one leaf node. */
    public static void render(UiState state, Navigator navigator, AlignmentSpec callbacks, Sentinel theme, float padding,
            UiComposer composer, int changed, int mode) {
        composer.leaf("Box", null, null);
    }
}
