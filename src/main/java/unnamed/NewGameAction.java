package unnamed;

/** Reset under the reducers' name: the same instance as {@link ResetIntent}. */
public final class NewGameAction {
    public static final ResetIntent INSTANCE = ResetIntent.INSTANCE;

    private NewGameAction() {
    }
}
