package unnamed;

/** Stand-in for Room's ObserverWrapper under the name this code uses: the observer it wraps. */
public final class ObserverEntry {
    public final Object observer;

    public ObserverEntry(Object observer) {
        this.observer = observer;
    }
}
