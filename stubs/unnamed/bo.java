package unnamed;

/** Stand-in for Compose UI's DelegatingNode under the name this code uses: r is its first delegate. */
public class bo extends zc0 {
    public zc0 r;
}
