package unnamed;

/** Stand-in for Compose UI's Outline of a shape: a rectangle, a rounded rectangle or a path. */
public interface Shape {
}
