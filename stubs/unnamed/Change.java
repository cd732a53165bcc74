package unnamed;

/** Stand-in for the change record that Compose runtime hands to a ChangeListener (type only). */
public interface Change {
}
