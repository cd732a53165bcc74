package unnamed;

/** The app's settings value; DEFAULT is the one instance that DefaultsHolder binds at class load. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();
}
