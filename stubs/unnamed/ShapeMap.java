package unnamed;

import java.util.HashMap;

/** Stand-in for the int-keyed map of a shape rule table. */
public class ShapeMap extends HashMap<Integer, Object> {
}
