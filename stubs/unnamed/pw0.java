package unnamed;

/** Stand-in for Compose's Row measure policy under its obfuscated name. */
public interface pw0 {
}
