package unnamed;

/** Stand-in for Kotlin's IntRange/IntProgression under the name this code uses: first, last and step; empty is 1..0. */
public class IntSpan {
    public static final IntSpan empty = new IntSpan(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
