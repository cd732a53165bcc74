package unnamed;

/** Stand-in for SupportSQLiteQuery under the name this code uses: e is the SQL, g binds the arguments. */
public interface m81 {
    String e();

    void g(l81 binder);
}
