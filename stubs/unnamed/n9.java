package unnamed;

/** Stand-in for Compose foundation's Arrangement.spacedBy under the name this code uses. */
public final class n9 extends SpacedArrangement {
    public n9(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public n9(int space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
