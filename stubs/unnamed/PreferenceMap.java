package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences in this code's form: a checks it is not frozen, b sets a value. */
public final class PreferenceMap extends ke0 {
    /** ke0's map, typed by preference key. */
    @SuppressWarnings("unchecked")
    public final Map<TextValue, Object> a = super.a;

    public PreferenceMap(@SuppressWarnings("rawtypes") Map map, boolean frozen) {
        super(map, frozen);
    }

    public PreferenceMap(boolean frozen) {
        super(new LinkedHashMap<>(), frozen);
    }

    public void a() {
        if (b.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** setUnchecked(key, value); a set is stored as an unmodifiable copy. */
    public void b(TextValue key, Object value) {
        a();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof java.util.Set) {
            a.put(key, java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }
}
