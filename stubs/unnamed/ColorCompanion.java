package unnamed;

/** Stand-in for the Compose UI Color companion access that R8 left as a static read. */
public final class ColorCompanion {
    public static final int value = 0;

    private ColorCompanion() {
    }
}
