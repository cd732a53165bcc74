package unnamed;

/** Stand-in for Compose UI's focus-search onFound callback under its obfuscated name: e(node) answers whether the move was taken. */
public interface y5 extends iz {
}
