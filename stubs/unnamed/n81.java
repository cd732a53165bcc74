package unnamed;

/**
 * Stand-in for Room's RoomSQLiteQuery under the name this code uses: e is the SQL, g the binding type of each
 * 1-based index (1 long, 2 double, 3 string, 4 blob, 5 null) and h..k the values.
 */
public final class n81 {
    public String e;
    public int[] g;
    public long[] h;
    public double[] i;
    public String[] j;
    public byte[][] k;

    public n81(String sql, int argumentCount) {
        int size = argumentCount + 1;
        this.e = sql;
        this.g = new int[size];
        this.h = new long[size];
        this.i = new double[size];
        this.j = new String[size];
        this.k = new byte[size][];
    }
}
