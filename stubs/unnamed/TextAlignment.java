package unnamed;

/** Stand-in for Compose's TextAlign value class under a renamed name (3 Center, 5 Start). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
