package unnamed;

/** Stand-in for Compose foundation's lazy list state under the name this code uses: defaults is its pinned item list. */
public class ItemStore {
    public Object defaults;
}
