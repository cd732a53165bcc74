package unnamed;

/** Stand-in for Compose foundation's Arrangement type. */
public interface Arrangement {
}
