package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's Path: the path nodes it was filled from. */
public class ClipPath {
    public final List<Object> nodes = new ArrayList<>();
}
