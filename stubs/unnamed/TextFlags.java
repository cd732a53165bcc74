package unnamed;

/** Stand-in for Compose's default FontWeight argument under a renamed name (FontWeight.Normal). */
public final class TextFlags {
    public static final FontWeightData defaultFlags = FontWeightData.normal;
}
