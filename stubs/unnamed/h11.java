package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose runtime's CompositionLocalMap under the name this code uses: d holds the values by key. */
public class h11 {
    public final Map<Object, Object> d = new HashMap<>();
}
