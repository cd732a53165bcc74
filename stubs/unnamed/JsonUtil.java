package unnamed;

/** Stand-in for R8-merged statics (data-class hash mixing and others) under their renamed name. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFlag(int value) {
        return Integer.hashCode(value);
    }
}
