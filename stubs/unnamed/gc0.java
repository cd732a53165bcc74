package unnamed;

/** Stand-in for Compose foundation's measured lazy-list item under the name this code uses (type only). */
public interface gc0 {
}
