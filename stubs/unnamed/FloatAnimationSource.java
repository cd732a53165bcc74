package unnamed;

/** Stand-in for the after-frame callback of an animate-to-zero run. */
public interface FloatAnimationSource {
    void run();
}
