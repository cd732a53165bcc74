/*
 * Holds defaultSize, a single shared Sentinel built with 20.
 */
package unnamed;

public final class Constants {

    public static final Sentinel defaultSize = new Sentinel(20);

}
