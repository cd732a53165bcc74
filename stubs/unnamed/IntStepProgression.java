package unnamed;

/** Stand-in for Kotlin's IntProgression with a step under the name this code uses. */
public final class IntStepProgression extends IntSpan {
    public IntStepProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
