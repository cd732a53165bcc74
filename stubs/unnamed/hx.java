package unnamed;

/** Stand-in for Compose UI's FocusStateImpl under its obfuscated name. */
public enum hx {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
