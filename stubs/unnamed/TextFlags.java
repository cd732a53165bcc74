package unnamed;

/** Stand-in for Compose's default FontWeight argument under the name this code uses (FontWeight.Normal). */
public final class TextFlags {
    public static final FontWeightData defaultFlags = FontWeightData.normal;
}
