package unnamed;

/** Stand-in for Compose UI's ContentScale constants under a renamed name. */
public final class ImageScales {
    public static final Object crop = "Crop";
}
