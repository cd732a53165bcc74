package unnamed;

/** Stand-in for Compose UI's TextGeometricTransform; none is no transform. */
public class GeometricTransform {
    public static final GeometricTransform none = new GeometricTransform();
}
