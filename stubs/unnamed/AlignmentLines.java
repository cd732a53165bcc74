package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map that a layout reports (Kotlin's emptyMap()). */
public final class AlignmentLines {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
