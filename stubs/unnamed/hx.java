package unnamed;

/** Stand-in for Compose UI's FocusStateImpl under the name this code uses. */
public enum hx {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
