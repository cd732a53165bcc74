package unnamed;

import kotlin.Unit;

/** Restart blocks of the screens that take the nav controller: kind 3 re-runs ComposeUtilsKt.RecordsScreen, kind 4 BitUtils.WearLayoutSection (settings page). */
public final class NavScreenRestart implements Effect {
    public final lg0 gameData;
    public final int changed;
    public final int kind;

    public NavScreenRestart(lg0 gameData, int changed, int kind) {
        this.gameData = gameData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        if (this.kind == 4) {
            BitUtils.WearLayoutSection(this.gameData, (gj) o, WearUiUtils.mixBits(this.changed | 1));
        } else {
            ComposeUtilsKt.RecordsScreen((GameData) this.gameData, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
