/*
 * Holds one shared ComposeLambda, built once when the class loads.
 */
package unnamed;

public abstract class CoreDefaults {

    public static final ComposeLambda defaultConfig;

    static {
        defaultConfig = new ComposeLambda(-1741544742, false, Sentinel.NONE);
    }
}
