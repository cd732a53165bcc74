package unnamed;

/** Stand-in for a CompositionLocal key under its obfuscated name. */
public class s11 {
}
