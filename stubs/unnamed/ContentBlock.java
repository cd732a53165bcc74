package unnamed;

/** Stand-in for a Compose restart block's target under the name this code uses (type only): a ComposeBlock or LayoutBlock. */
public interface ContentBlock {
}
