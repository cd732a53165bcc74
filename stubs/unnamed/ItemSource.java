package unnamed;

/** Stand-in for Compose foundation's LazyLayoutItemProvider under the name this code uses. */
public interface ItemSource {
    int count();

    int indexOf(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);

    Object keyAt(int index);
}
