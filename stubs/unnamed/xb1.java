package unnamed;

/** Stand-in for Compose UI's TextStyle under its obfuscated name. */
public class xb1 {
}
