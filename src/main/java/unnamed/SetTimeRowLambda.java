package unnamed;

import com.landevex.jifen.wear.R;
import kotlin.Unit;

/** Label of the set-break card's primary button (kind 5): "Skip" while the countdown runs, "Continue" once it is over. */
public final class SetTimeRowLambda implements lz {
    public final int kind;
    public final BreakInfo info;

    public SetTimeRowLambda(int kind, BreakInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int id = info.remainingSeconds > 0 ? R.string.wear_button_skip : R.string.wear_button_continue;
        jb1.b(UiResources.stringResource(id, c), null, lg.c, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
