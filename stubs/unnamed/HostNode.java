package unnamed;

import java.util.List;

/** Stand-in for a Compose modifier node that keeps registered listeners, under a renamed name. */
public interface HostNode {
    List<Object> getListeners();
}
