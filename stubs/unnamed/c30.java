package unnamed;

/** Stand-in for Compose UI's IntRect under the name this code uses: a/b/c/d are left, top, right and bottom. */
public class c30 {
    public int a;
    public int b;
    public int c;
    public int d;
}
