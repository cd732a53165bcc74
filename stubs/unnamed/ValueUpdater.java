package unnamed;

/** Stand-in for the per-frame callback of an animate-to-zero run: hears how much the value moved. */
public interface ValueUpdater {
    void update(float delta);
}
