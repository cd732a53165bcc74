package unnamed;

/** Stand-in for kotlin.Unit's instance under the name this code uses. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
