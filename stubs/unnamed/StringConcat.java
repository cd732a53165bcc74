package unnamed;

/** Stand-in for an outlined string concatenation helper. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
