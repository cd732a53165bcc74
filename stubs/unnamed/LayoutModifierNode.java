package unnamed;

/** Stand-in for Compose UI's Modifier.Node base of a layout modifier node. */
public abstract class LayoutModifierNode {
}
