package unnamed;

/** Stand-in for Compose foundation's CornerSize: a corner radius in px for a shape size. */
public interface CornerSize {
    float resolve(long shapeSize, Density density);
}
