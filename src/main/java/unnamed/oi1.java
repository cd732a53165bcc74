package unnamed;

import kotlin.Unit;

/** Restart blocks (R8-merged): kind 3 re-runs ComposeUtilsKt.RecordsScreen, kind 4 BitUtils.WearLayoutSection (settings page). */
public final class oi1 implements Effect {
    public final lg0 gameData;
    public final int changed;
    public final int kind;

    public oi1(lg0 gameData, int changed, int kind) {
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
