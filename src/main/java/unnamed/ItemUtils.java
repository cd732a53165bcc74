package unnamed;

/** Stand-in for R8-merged statics under this name; here the Compose UI pointer-change checks. */
public final class ItemUtils {
    private ItemUtils() {
    }

    /** changedToUpIgnoreConsumed: the pointer went up. */
    public static boolean isDecorative(Item item) {
        return item.previousPressed && !item.pressed;
    }

    /** changedToDownIgnoreConsumed: the pointer went down. */
    public static boolean isInteractive(Item item) {
        return !item.previousPressed && item.pressed;
    }

    /** Compose UI's Offset(x, y) packed: x in the high 32 bits, y in the low, as float bits. */
    public static long packOffset(float x, float y) {
        return Equality.packFloats(x, y);
    }

    public static long pack(float x, float y) {
        return Equality.packFloats(x, y);
    }
}
