package unnamed;

/** Stand-in for SupportSQLiteQuery under its obfuscated name: e is the SQL, g binds the arguments. */
public interface m81 {
    String e();

    void g(l81 binder);
}
