package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit's instance under its obfuscated name. */
public final class af1 {
    public static final Unit a = Unit.INSTANCE;

    private af1() {
    }
}
