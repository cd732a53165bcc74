package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under the name this code uses (it is the real type): prepare gives a {@link SqlStatement}. */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
