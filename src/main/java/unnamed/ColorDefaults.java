/*
 * Exposes EqualityPolicy.defaultValue as the shared constant defaultColor.
 */
package unnamed;

public interface ColorDefaults {
    public static final EqualityPolicy defaultColor = EqualityPolicy.defaultValue;
}
