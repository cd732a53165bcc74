package unnamed;

/** Stand-in for protobuf-lite's schema modes under a renamed name. */
public enum Modes {
    DEFAULT
}
