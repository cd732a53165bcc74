package unnamed;

/** Stand-in for a listener registration on a node under the name this code uses (type only). */
public interface Registration {
}
