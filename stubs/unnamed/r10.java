package unnamed;

/** Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under the name this code uses: a parsed vector and its configuration flags. */
public final class r10 {
    public final q10 a;
    public final int b;

    public r10(q10 vector, int configFlags) {
        this.a = vector;
        this.b = configFlags;
    }
}
