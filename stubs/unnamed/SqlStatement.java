package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under the name this code uses (it is the real type). */
public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
}
