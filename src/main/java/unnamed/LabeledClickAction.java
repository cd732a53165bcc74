package unnamed;

/**
 * The settings list's DSL block under the name LabeledFillContent builds: the same lambda as
 * ScoreboardContentBinder (kind 1 fills the list), which it hands on to.
 */
public final class LabeledClickAction implements ContentFunction {
    public final ScoreboardContentBinder binder;

    public LabeledClickAction(CoroutineScopeImpl scope, MutableState2 state, String label, GameData navigator, int kind) {
        this.binder = new ScoreboardContentBinder(scope, state, label, navigator, kind);
    }

    @Override
    public Object invoke(Object builder) {
        return this.binder.e(builder);
    }
}
