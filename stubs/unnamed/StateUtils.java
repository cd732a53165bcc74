package unnamed;

import java.util.List;

/** Stand-in for R8-merged Compose statics under this name; fillPath is the vector path-node list into a Path. */
public class StateUtils {
    public static void fillPath(List pathData, ClipPath path) {
        path.nodes.clear();
        path.nodes.addAll(pathData);
    }
}
