package unnamed;

/** Stand-in for Compose UI's AndroidParagraph under the name this code uses: paragraph intrinsics laid out in the given constraints. */
public class z4 {
    public final d5 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public z4(d5 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
