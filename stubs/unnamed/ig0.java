package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.navigation's NavGraph under the name this code uses: m is its start destination id, j(id, searchParents) finds a node. */
public class ig0 extends gg0 {
    public int m;
    public final Map<Integer, gg0> nodes = new HashMap<>();

    public gg0 j(int id, boolean searchParents) {
        return nodes.get(id);
    }
}
