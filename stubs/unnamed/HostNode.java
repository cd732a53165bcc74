package unnamed;

import java.util.List;

/** Stand-in for a Compose modifier node that keeps registered listeners, under the name this code uses. */
public interface HostNode {
    List<Object> getListeners();
}
