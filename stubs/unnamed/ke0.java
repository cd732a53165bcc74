package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for DataStore's MutablePreferences under its obfuscated name: a is the map, b the frozen flag. */
public class ke0 {
    public final Map<Object, Object> a;
    public final AtomicBoolean b;

    public ke0(Map<Object, Object> map, boolean frozen) {
        this.a = map;
        this.b = new AtomicBoolean(frozen);
    }

    public ke0(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }
}
