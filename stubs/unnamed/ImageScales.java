package unnamed;

/** Stand-in for Compose UI's ContentScale constants under the name this code uses. */
public final class ImageScales {
    public static final Object crop = "Crop";
}
