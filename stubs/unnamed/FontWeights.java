package unnamed;

/** Stand-in for Compose UI's FontWeight constants under the name this code uses: emphasized is SemiBold. */
public final class FontWeights {
    public static final FontWeightData emphasized = new FontWeightData(600);
}
