package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under the name this code uses. */
public final class BooleanHolder {
    public boolean flag;
    /** The same ref as the drag-and-drop code reads it. */
    public boolean value;
}
