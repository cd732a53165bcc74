/*
 * Keeps entries in a plain LinkedHashMap and builds a real PreferencesProto message only when a
 * size or bytes are asked for.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's PreferenceMap proto message in this code's form, on the real PreferencesProto.PreferenceMap. */
public final class PreferenceProto {
    private final Map<String, PreferenceValue> preferences;

    private PreferenceProto(Map<String, PreferenceValue> preferences) {
        this.preferences = preferences;
    }

    /** parseFrom(stream). */
    public static PreferenceProto l(InputStream stream) throws IOException {
        PreferencesProto.PreferenceMap parsed;
        try {
            parsed = PreferencesProto.PreferenceMap.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
        Map<String, PreferenceValue> preferences = new LinkedHashMap<>();
        for (Map.Entry<String, PreferencesProto.Value> entry : parsed.getPreferencesMap().entrySet()) {
            preferences.put(entry.getKey(), new PreferenceValue(entry.getValue()));
        }
        return new PreferenceProto(preferences);
    }

    /** newBuilder(). */
    public static ProtoBuilder k() {
        return new ProtoBuilder(new PreferenceProto(new LinkedHashMap<>()));
    }

    /** The mutable preferences map of a message being built. */
    public static Map<String, PreferenceValue> i(PreferenceProto message) {
        return message.preferences;
    }

    /** getPreferencesMap(). */
    public Map<String, PreferenceValue> j() {
        return Collections.unmodifiableMap(preferences);
    }

    /** getSerializedSize(). */
    public int a() {
        // Rebuilds the real message on every call rather than keeping a cached size as
        // protobuf-lite's generated messages do.
        return toProto().getSerializedSize();
    }

    /** writeTo(output). */
    public void c(ByteWriter output) {
        output.write(toProto().toByteArray());
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().value);
        }
        return builder.build();
    }
}
