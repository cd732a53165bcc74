package unnamed;

/** Stand-in for an accessibility node info type under the name this code uses (type only). */
public final class NodeInfo {
}
