package unnamed;

/** Stand-in for Compose UI's Modifier as a value type under a renamed name. */
public interface ModifierValue {
}
