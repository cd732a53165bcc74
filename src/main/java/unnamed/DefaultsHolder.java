/*
 * Exposes Settings.DEFAULT through a static field set once at class load.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final Settings defaultSettings;

    static {
        defaultSettings = Settings.DEFAULT;
    }
}
