package unnamed;

/** Stand-in for Compose foundation's NestedScrollScope under a renamed name: scrollBy returns the distance consumed. */
public interface NestedReceiver {
    float scrollBy(float delta);
}
