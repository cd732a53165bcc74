package unnamed;

/** Stand-in for an R8-outlined string concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
