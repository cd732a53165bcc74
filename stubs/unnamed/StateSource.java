package unnamed;

/** Stand-in for a merged Compose snapshot supertype under the name this code uses (no members that its implementors share). */
public interface StateSource {
}
