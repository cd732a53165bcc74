package unnamed;

/** Stand-in for Compose UI's FontWeight constants under the name this code uses: f Medium, g SemiBold, h Bold. */
public final class ry extends FontWeightData {
    public static final ry f = new ry(500);
    public static final ry g = new ry(600);
    public static final ry h = new ry(700);

    ry(int weight) {
        super(weight);
    }
}
