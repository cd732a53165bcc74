package unnamed;

/** Stand-in for Compose's Alignment constants and the structural state policy under the name this code uses. */
public final class UiDefaults {
    public static final BiasAlignment Center = new BiasAlignment(0, 0);
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1);
    public static final vs DefaultPolicy = vs.Q;
}
