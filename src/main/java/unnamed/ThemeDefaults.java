/*
 * Holds one shared ComposeLambda, created once when the class loads, that wraps
 * BlockFactory.INSTANCE with a fixed key and a false flag.
 */
package unnamed;

public abstract class ThemeDefaults
{
    public static final ComposeLambda defaultSpec;

    static {
        final BlockFactory instance = BlockFactory.INSTANCE;
        defaultSpec = new ComposeLambda(210148896, false, instance);
    }
}
