package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the merged grab-bag of Kotlin collection statics (listOf, ...) under a Compose-singleton name. */
public class ComposableSingleton {
    protected ComposableSingleton() {
    }

    /** viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's count overflow error. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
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

    /** Kotlin's mutableListOf(). */
    public static <T> List<T> q() {
        return new java.util.ArrayList<>();
    }

    /** Compose UI's IntSize(width, height) packed: width in the high 32 bits. */
    public static long packIntPair(int width, int height) {
        return Equality.packInts(width, height);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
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
