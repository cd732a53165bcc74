/*
 * Holds the game data, title and filter, so that a rerun of the restart group can call
 * FilteredRecordList again with the same inputs on a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of FilteredRecordList: calls it again with the captured arguments. */
public final class FilteredRecordListRestart implements Effect {
    public final GameData gameData;
    public final String title;
    public final UnaryFunction filter;
    public final int changed;

    public FilteredRecordListRestart(GameData gameData, String title, UnaryFunction filter, int changed) {
        this.gameData = gameData;
        this.title = title;
        this.filter = filter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        // The incoming flags are cast and dropped; the captured flags, with bit 0 set, pass
        // through WearUiUtils.mixBits.
        ComposeUtilsKt.FilteredRecordList(this.gameData, this.title, this.filter, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
