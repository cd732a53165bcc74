package unnamed;

import com.landevex.jifen.wear.R;
import kotlin.Unit;

/**
 * Button labels of the match-finished and set-break cards (content of Button: scope, composer,
 * changed). Kind 0 "Exit" (o30.g), 1 "Finish match" (o30.h), 2 the primary button: "Continue"
 * while continuing is possible, else "Back"; 3 draws nothing (o30.f, the scoreboard's empty overlay).
 */
public final class MatchWinnerLambda implements lz {
    public final gz onContinue;
    public final int kind;
    public final w61 locked;

    public MatchWinnerLambda(gz onContinue, int kind, w61 locked) {
        this.onContinue = onContinue;
        this.kind = kind;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int id;
        switch (kind) {
            case 0:
                id = R.string.wear_button_exit;
                break;
            case 1:
                id = R.string.wear_button_finish_match;
                break;
            case 2:
                id = !((Boolean) locked.getValue()).booleanValue() && onContinue != null ? R.string.wear_button_continue
                        : R.string.wear_button_back;
                break;
            default:
                return Unit.INSTANCE;
        }
        jb1.b(UiResources.stringResource(id, c), null, lg.c, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
