package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit's instance under the name this code uses. */
public final class af1 {
    public static final Unit a = Unit.INSTANCE;

    private af1() {
    }

    /** The Unit value under the name and type RouteContent reads (its composables' result, which no caller reads). */
    public static final af1 VALUE = new af1();
}
