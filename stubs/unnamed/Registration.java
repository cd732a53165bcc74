package unnamed;

/** Stand-in for a listener registration on a node under a renamed name (type only). */
public interface Registration {
}
