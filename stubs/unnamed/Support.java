package unnamed;

/** Stand-in for protobuf-lite and collection support statics under the name this code uses: DELETED marks a removed slot. */
public final class Support {
    public static final Object DELETED = new Object();

    private Support() {
    }

    /** Picks the schema mode; the stand-in has only the default one. */
    public static void prepare(Modes mode) {
    }
}
