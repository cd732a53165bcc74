package unnamed;

/** Stand-in for Kotlin's IntProgression with a step under a renamed name. */
public final class IntStepProgression extends IntSpan {
    public IntStepProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
