package unnamed;

/**
 * Stand-in for a merged library type under the name this code uses: emoji2's metadata loader as the type the initializer
 * hands on, and CompositionLocalConsumerModifierNode.currentValueOf (the local's default: the stand-in's nodes
 * have no providers).
 */
public class FlowFactory {
    public static Object currentValueOf(Object node, Local local) {
        return local.defaultValue();
    }
}
