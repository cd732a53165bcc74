package unnamed;

/** Stand-in for Compose UI's Modifier as a value type under the name this code uses. */
public interface ModifierValue {
}
