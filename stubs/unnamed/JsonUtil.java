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

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeFloat(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }
}
