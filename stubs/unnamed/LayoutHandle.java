package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates as the bringIntoView request names it (type only). */
public interface LayoutHandle {
}
