package unnamed;

/** Stand-in for Compose foundation's lazy list state under a renamed name: defaults is its pinned item list. */
public class ItemStore {
    public Object defaults;
}
