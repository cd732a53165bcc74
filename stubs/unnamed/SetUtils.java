package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg) under the grab-bag name this code uses. */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
