package unnamed;

/** Stand-in for the Compose UI Color companion access, read as a static. */
public final class ColorCompanion {
    public static final int value = 0;

    private ColorCompanion() {
    }
}
