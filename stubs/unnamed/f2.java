package unnamed;

/** Stand-in for Compose runtime's slot-table Anchor under its obfuscated name: a is its location (negative counts from the end). */
public class f2 {
    public int a;
}
