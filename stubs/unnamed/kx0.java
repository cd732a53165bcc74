package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name (it is the real type). */
public interface kx0 extends androidx.sqlite.SQLiteStatement {
}
