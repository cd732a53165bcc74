package unnamed;

/** Stand-in for Compose foundation's NestedScrollScope under the name this code uses: scrollBy returns the distance consumed. */
public interface NestedReceiver {
    float scrollBy(float delta);
}
