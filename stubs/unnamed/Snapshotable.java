package unnamed;

/** Stand-in for a merged library supertype under a renamed name (no members that its implementors share). */
public interface Snapshotable {
}
