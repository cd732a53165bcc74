package unnamed;

/** Stand-in for Compose UI's FontFamily; defaultFamily is FontFamily.Default. */
public class FontFamilyData {
    public static final FontFamilyData defaultFamily = new FontFamilyData();
}
