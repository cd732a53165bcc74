package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapOf(vararg pairs) under the grab-bag name this code uses. */
public final class MapFactory {
    private MapFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(IntPair[] pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<K, V>) (Pair<?, ?>) pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
