package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for DataStore's MutablePreferences under the name this code uses: a is the map, b the frozen flag. */
public class ke0 {
    @SuppressWarnings("rawtypes")
    public final Map a;
    public final AtomicBoolean b;

    public ke0(@SuppressWarnings("rawtypes") Map map, boolean frozen) {
        this.a = map;
        this.b = new AtomicBoolean(frozen);
    }

    public ke0(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }
}
