package unnamed;

/** Stand-in for Compose foundation's ScrollScope as a lambda receiver under a renamed name. */
public interface ScrollReceiver {
    float scrollBy(float pixels);
}
