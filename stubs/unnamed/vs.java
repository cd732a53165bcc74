package unnamed;

/** Stand-in for R8-merged Compose companion constants under their obfuscated name (alignments, policies, snap position). */
public class vs {
}
