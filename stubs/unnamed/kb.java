package unnamed;

/** Stand-in for Compose UI's BitmapPainter under the name this code uses: the image and its size in pixels (packed). */
public final class kb extends ul0 {
    public final w4 image;
    public final long size;

    public kb(w4 image, long size) {
        this.image = image;
        this.size = size;
    }
}
