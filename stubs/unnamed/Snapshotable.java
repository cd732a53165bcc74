package unnamed;

/** Stand-in for a merged library supertype under the name this code uses (no members that its implementors share). */
public interface Snapshotable {
}
