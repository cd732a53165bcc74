package unnamed;

import kotlin.Unit;

/**
 * The guide's "done" callback: kind 0 launches, on the screen's scope, the preference update that marks the
 * guide as seen and then opens "root" (PreferenceUpdateCoroutine variant 10).
 */
public final class ScoreboardActionCallback implements Callback {
    public final CoroutineScopeImpl scope;
    public final int kind;
    public final ComposableKey navigator;

    public ScoreboardActionCallback(CoroutineScopeImpl scope, int kind, ComposableKey navigator) {
        this.scope = scope;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        FlowOps.launch(3, null, this.scope, new PreferenceUpdateCoroutine(this.navigator, 10));
        return Unit.INSTANCE;
    }
}
