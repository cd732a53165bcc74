package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the name this code uses. */
public final class NodeConstructor extends pj {
}
