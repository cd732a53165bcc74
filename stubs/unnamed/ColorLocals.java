package unnamed;

/** Stand-in for a Wear Material composition local under the name this code uses: the colour override, none by default. */
public final class ColorLocals {
    public static final Local OVERRIDE = new Local(() -> null);

    private ColorLocals() {
    }
}
