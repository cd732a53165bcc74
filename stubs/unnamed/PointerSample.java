package unnamed;

/** Stand-in for Compose UI's PointerInputChange as a sample with a position (packed offset) under the name this code uses. */
public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
