package unnamed;

/** Stand-in for Compose's Modifier.Companion under the name this code uses: {@code a} is the empty modifier. */
public final class xc0 extends Mod {
    public static final xc0 a = new xc0();

    private xc0() {
        super(null, null, null, null);
    }
}
