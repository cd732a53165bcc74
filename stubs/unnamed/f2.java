package unnamed;

/** Stand-in for Compose runtime's slot-table Anchor under the name this code uses: a is its location (negative counts from the end). */
public class f2 {
    public int a;
}
