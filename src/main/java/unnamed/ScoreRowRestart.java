/*
 * Keeps the record summary and change flags of one ComposeUtilsKt.ScoreRow call and reruns that
 * call with whatever composer it is given.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

import kotlin.Unit;

/** Restart block of ScoreRow (kind 6): runs it again with the captured summary. */
public final class ScoreRowRestart implements Effect {
    public final int changed;
    public final int kind;
    public final ScoreboardRecordSummary summary;

    public ScoreRowRestart(int changed, int kind, ScoreboardRecordSummary summary) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        // The second argument must be a non-null Integer; the flags get bit 0 set and pass through
        // WearUiUtils.mixBits.
        ComposeUtilsKt.ScoreRow(this.summary, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
