package unnamed;

/** Stand-in for Compose runtime's RememberManager as AnchorOp names it (type only). */
public interface Scope {
}
