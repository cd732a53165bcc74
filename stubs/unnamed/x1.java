package unnamed;

/** Stand-in for the class whose static field the int-state factory reads to have it initialised first. */
public final class x1 {
    public static int b;

    private x1() {
    }
}
