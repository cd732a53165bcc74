package unnamed;

/** Stand-in for an accessibility node info type under a renamed name (type only). */
public final class NodeInfo {
}
