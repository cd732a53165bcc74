package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics equality helpers under their renamed grab-bag name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Packs two floats as raw bits: the first in the high 32 bits, the second in the low 32. */
    public static long packFloats(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    public static long packInts(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }
}
