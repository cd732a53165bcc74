package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/** Stand-in for DataStore's Value proto message in this code's form, on the real PreferencesProto.Value. */
public final class PreferenceValue {
    PreferencesProto.Value value;

    PreferenceValue(PreferencesProto.Value value) {
        this.value = value;
    }

    /** newBuilder(). */
    public static ProtoBuilder y() {
        return new ProtoBuilder(new PreferenceValue(PreferencesProto.Value.getDefaultInstance()));
    }

    /** The value case stored as an enum: its ordinal plus one, 0 for none. */
    public int x() {
        return value.getValueCase().ordinal() + 1;
    }

    public boolean p() {
        return value.getBoolean();
    }

    public float s() {
        return value.getFloat();
    }

    public double r() {
        return value.getDouble();
    }

    public int t() {
        return value.getInteger();
    }

    public long u() {
        return value.getLong();
    }

    public String v() {
        return value.getString();
    }

    public PreferenceSet w() {
        return new PreferenceSet(value.getStringSet().getStringsList());
    }

    /**
     * Each setter swaps in a new real Value holding only that field, so a PreferenceValue already
     * placed in a map changes with it, which a built protobuf message never does.
     */
    public static void m(PreferenceValue target, boolean v) {
        target.value = PreferencesProto.Value.newBuilder().setBoolean(v).build();
    }

    public static void n(PreferenceValue target, float v) {
        target.value = PreferencesProto.Value.newBuilder().setFloat(v).build();
    }

    public static void l(PreferenceValue target, double v) {
        target.value = PreferencesProto.Value.newBuilder().setDouble(v).build();
    }

    public static void o(PreferenceValue target, int v) {
        target.value = PreferencesProto.Value.newBuilder().setInteger(v).build();
    }

    public static void i(PreferenceValue target, long v) {
        target.value = PreferencesProto.Value.newBuilder().setLong(v).build();
    }

    public static void j(PreferenceValue target, String v) {
        target.value = PreferencesProto.Value.newBuilder().setString(v).build();
    }

    /** setStringSet(builder). */
    public static void k(PreferenceValue target, ProtoBuilder set) {
        target.value = PreferencesProto.Value.newBuilder().setStringSet(((PreferenceSet) set.a()).toProto()).build();
    }
}
