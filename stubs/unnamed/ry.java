package unnamed;

/** Stand-in for Compose UI's FontWeight constants under an obfuscated name: h is Bold. */
public final class ry extends FontWeightData {
    public static final ry h = new ry(700);

    ry(int weight) {
        super(weight);
    }
}
