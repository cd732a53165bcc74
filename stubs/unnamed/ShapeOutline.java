package unnamed;

/** Stand-in for Compose UI's Outline under a renamed name: a rectangle, a rounded rectangle or a path. */
public interface ShapeOutline {
}
