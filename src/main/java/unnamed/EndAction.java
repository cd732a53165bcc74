package unnamed;

/** Finish under the reducers' name: the same instance as {@link FinishIntent}. */
public final class EndAction {
    public static final FinishIntent INSTANCE = FinishIntent.INSTANCE;

    private EndAction() {
    }
}
