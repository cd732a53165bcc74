package unnamed;

/** Stand-in for Compose UI's Painter under the name this code uses (type only: the stand-in runtime draws no pixels). */
public abstract class ul0 {
}
