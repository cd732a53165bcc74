package unnamed;

/** Stand-in for Compose foundation's ScrollScope under its obfuscated name: scrollBy returns the distance consumed. */
public interface uz0 {
    float scrollBy(float pixels);
}
