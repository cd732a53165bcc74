package unnamed;

/** Stand-in for Compose UI's Painter under its obfuscated name (type only: the stand-in runtime draws no pixels). */
public abstract class ul0 {
}
