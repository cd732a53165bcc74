package unnamed;

/** Stand-in for the type of Compose's empty-slot marker (Composer.Empty) under a renamed name. */
public interface te1 {
}
