package unnamed;

/** Stand-in for Compose UI's FontWeight: its weight; normal is the default (400), medium 500, bold 700. */
public class FontWeightData {
    public static final FontWeightData normal = new FontWeightData(400);
    public static final FontWeightData medium = new FontWeightData(500);
    public static final FontWeightData bold = new FontWeightData(700);
    public final int weight;

    public FontWeightData(int weight) {
        this.weight = weight;
    }
}
