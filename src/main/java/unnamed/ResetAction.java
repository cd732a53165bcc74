package unnamed;

/** Swap ends under the reducers' name (not a reset): the same instance as {@link ExchangeSidesIntent}. */
public final class ResetAction {
    public static final ExchangeSidesIntent INSTANCE = ExchangeSidesIntent.INSTANCE;

    private ResetAction() {
    }
}
