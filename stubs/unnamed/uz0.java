package unnamed;

/** Stand-in for Compose foundation's ScrollScope under the name this code uses: scrollBy returns the distance consumed. */
public interface uz0 {
    float scrollBy(float pixels);
}
