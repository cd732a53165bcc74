package unnamed;

/** Stand-in for Compose UI's RoundRect under the name this code uses: e/f/g/h are the packed top-left, top-right, bottom-right and bottom-left corner radii. */
public class iw0 {
    public long e;
    public long f;
    public long g;
    public long h;
}
