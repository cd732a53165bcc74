/*
 * Holds one shared Sentinel, built with 17, under two names.
 */
package unnamed;

public final class Defaults
{
    public static final Sentinel defaultSpec;
    
    static {
        defaultSpec = new Sentinel(17);
    }
    /**
     * Declared after the static block, so it receives the already assigned instance.
     */
    public static final Sentinel NO_PATH = defaultSpec;
}
