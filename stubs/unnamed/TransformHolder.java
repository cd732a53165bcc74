package unnamed;

/** Stand-in for Compose UI's DrawTransform as the draw context holds it: the context it transforms. */
public class TransformHolder {
    public Object context;
}
