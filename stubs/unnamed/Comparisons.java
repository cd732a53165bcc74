package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for Kotlin's compareValues under the grab-bag name this code uses: nulls sort first. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
