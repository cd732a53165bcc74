package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavigatorProvider annotation-name cache: b maps a navigator class to its name. */
public final class ah0 {
    public static final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();

    private ah0() {
    }
}
