package unnamed;

/** Stand-in for Compose UI's vector PathComponent: its fill and stroke brushes. */
public abstract class ShapeNode extends VNode {
    public ComposableSingleton fill;
    public ComposableSingleton stroke;
}
