package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for DataStore's StringSet proto message in this code's form, on the real PreferencesProto.StringSet. */
public final class PreferenceSet {
    final List<String> strings;

    PreferenceSet(List<String> strings) {
        this.strings = strings;
    }

    /** newBuilder(). */
    public static ProtoBuilder l() {
        return new ProtoBuilder(new PreferenceSet(new ArrayList<>()));
    }

    /** addAllStrings on the message being built. */
    public static void i(PreferenceSet set, Iterable<String> strings) {
        for (String string : strings) {
            set.strings.add(string);
        }
    }

    /** getStringsList(). */
    public List<String> k() {
        return strings;
    }

    PreferencesProto.StringSet toProto() {
        return PreferencesProto.StringSet.newBuilder().addAllStrings(strings).build();
    }
}
