package unnamed;

/** Stand-in for a Compose restart block's target under a renamed name (type only): a ComposeBlock or LayoutBlock. */
public interface ContentBlock {
}
