package unnamed;

/** Stand-in for Compose foundation's lazy list interval content under the name this code uses: snapshot().size is the item count. */
public class KeyHolder extends ComposableSingleton {
    /** The intervals as the provider reads them. */
    public static final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }

    private final Intervals intervals;

    public KeyHolder(int size) {
        this.intervals = new Intervals(size);
    }

    @Override
    public Intervals snapshot() {
        return intervals;
    }
}
