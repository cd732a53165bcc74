package unnamed;

/** Stand-in for Compose foundation's lazy layout key index map under the name this code uses. */
public interface ItemFactory {
    int indexOf(Object key);

    Object itemAt(int index);
}
