package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under a renamed name (it is the real type). */
public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
