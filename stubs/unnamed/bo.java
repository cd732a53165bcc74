package unnamed;

/** Stand-in for Compose UI's DelegatingNode under its obfuscated name: r is its first delegate. */
public class bo extends zc0 {
    public zc0 r;
}
