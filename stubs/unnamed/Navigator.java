package unnamed;

/** Stand-in for Navigation's Navigator under its own name (type only). */
public interface Navigator {
}
