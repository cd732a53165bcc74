package unnamed;

/** Stand-in for protobuf-lite's schema modes under the name this code uses. */
public enum Modes {
    DEFAULT
}
