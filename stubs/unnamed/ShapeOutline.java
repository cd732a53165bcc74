package unnamed;

/** Stand-in for Compose UI's Outline under the name this code uses: a rectangle, a rounded rectangle or a path. */
public interface ShapeOutline {
}
