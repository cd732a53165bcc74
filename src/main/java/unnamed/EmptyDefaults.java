/*
 * Holds one shared static Provider, created once with argument 1.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final Provider defaultValue = new Provider(1);
}
