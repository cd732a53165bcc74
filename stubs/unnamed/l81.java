package unnamed;

/** Stand-in for SupportSQLiteProgram under the name this code uses: the bind calls in this code's argument order. */
public interface l81 {
    void b(int index);

    void c(long value, int index);

    void m(double value, int index);

    void G(String value, int index);

    void F(int index, byte[] value);
}
