package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the R8-merged grab-bag of Kotlin collection statics (listOf, ...) under a Compose-singleton name. */
public class ComposableSingleton {
    protected ComposableSingleton() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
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

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A lazy list's interval content (see {@link KeyHolder}): its intervals; none here. */
    public KeyHolder.Intervals snapshot() {
        return new KeyHolder.Intervals(0);
    }

    /** getDefaultLazyLayoutKey(index): the item's position stands for its key. */
    public Object fallbackKey(int index) {
        return index;
    }
}
