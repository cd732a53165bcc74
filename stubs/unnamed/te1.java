package unnamed;

/** Stand-in for the type of Compose's empty-slot marker (Composer.Empty) under the name this code uses. */
public interface te1 {
}
