package unnamed;

/** Stand-in for ComposeUiNode.Constructor under a renamed name. */
public final class NodeFactory extends pj {
}
