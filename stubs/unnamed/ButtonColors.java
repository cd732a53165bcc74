package unnamed;

/** Stand-in for Wear Compose Material's ButtonColors/ChipColors: the background and content colours per state. */
public final class ButtonColors implements cd, ButtonColorSet {
    public final long[] colors;

    public ButtonColors(long... colors) {
        this.colors = colors;
    }
}
