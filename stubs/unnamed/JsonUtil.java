package unnamed;

import com.google.gson.JsonObject;

/** Stand-in for merged statics (data-class hash mixing and others) under the name this code uses. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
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

    /** The app's JSON readers: a required int; a missing key throws NullPointerException. */
    public static int getInt(JsonObject json, String key) {
        return json.get(key).getAsJsonPrimitive().getAsInt();
    }

    public static int getRequiredInt(JsonObject json, String key) {
        return getInt(json, key);
    }

    public static int g(JsonObject json, String key) {
        return getInt(json, key);
    }

    /** A new object holding one string property. */
    public static JsonObject jsonObjectOf(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        return json;
    }

    public static JsonObject h(String key, String value) {
        return jsonObjectOf(key, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return mixBooleanHash(hash, multiplier, value);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Compose's Updater.set of the compound key hash. */
    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }

    /** Compose's Updater.set of the compound key hash. */
    public static void setCompoundKeyHash(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }

    /** Compose's Updater.set of the compound key hash. */
    public static void setIfChanged(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }

    /** The ordinal of an enum stored as its ordinal plus one. */
    public static int w(int value) {
        return value - 1;
    }
}
