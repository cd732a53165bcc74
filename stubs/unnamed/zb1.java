package unnamed;

/** Stand-in for Compose UI's vector defaults under the name this code uses: b is the path-node kind table (none here). */
public final class zb1 {
    public static final ac1[] b = new ac1[0];

    private zb1() {
    }
}
