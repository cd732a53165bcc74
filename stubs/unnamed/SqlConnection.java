package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection under a renamed name (it is the real type): prepare gives a {@link SqlStatement}. */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
