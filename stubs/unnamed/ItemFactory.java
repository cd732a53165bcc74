package unnamed;

/** Stand-in for Compose foundation's lazy layout key index map under a renamed name. */
public interface ItemFactory {
    int indexOf(Object key);

    Object itemAt(int index);
}
