package unnamed;

/** Stand-in for a merged Compose snapshot supertype under a renamed name (no members that its implementors share). */
public interface StateSource {
}
