package unnamed;

/** Stand-in for a Wear Material composition local under a renamed name: the colour override, none by default. */
public final class ColorLocals {
    public static final Local OVERRIDE = new Local(() -> null);

    private ColorLocals() {
    }
}
