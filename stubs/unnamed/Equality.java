package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8-merged Kotlin statics (Intrinsics.areEqual and others) under their renamed name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
