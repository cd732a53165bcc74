package unnamed;

/** Stand-in for Compose foundation's ScrollScope as a lambda receiver under the name this code uses. */
public interface ScrollReceiver {
    float scrollBy(float pixels);
}
