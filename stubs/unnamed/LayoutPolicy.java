package unnamed;

/** Stand-in for Compose's Box/Column/Row measure policies: the stand-in runtime only reads the kind. */
public final class LayoutPolicy implements dc0, zg, pw0 {
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
