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
}
