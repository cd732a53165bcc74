package unnamed;

/** Stand-in for Compose's Column measure policy under its obfuscated name. */
public interface zg {
}
