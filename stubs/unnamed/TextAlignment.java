package unnamed;

/** Stand-in for Compose's TextAlign value class under the name this code uses (3 Center, 5 Start). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
