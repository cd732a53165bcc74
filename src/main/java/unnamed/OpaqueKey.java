/*
 * Wraps one string and bases equality, hashing and toString on it alone, so instances with equal
 * keys act as the same map key.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;
    
    public OpaqueKey(String key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                final OpaqueKey other = (OpaqueKey) o;
                // The constructor does not reject a null key; such a key makes hashCode throw, and
                // equals throw when called on that instance.
                if (this.key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
