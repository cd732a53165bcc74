package unnamed;

/** Stand-in for Compose UI's Brush (type only). */
public interface Brush {
}
