package unnamed;

/** Stand-in for SupportSQLiteProgram under its obfuscated name: the bind calls in the seed's argument order. */
public interface l81 {
    void b(int index);

    void c(long value, int index);

    void m(double value, int index);

    void G(String value, int index);

    void F(int index, byte[] value);
}
