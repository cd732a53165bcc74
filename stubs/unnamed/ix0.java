package unnamed;

/** Stand-in for the Room handle that the lookup by name returns, under its obfuscated name. */
public interface ix0 {
}
