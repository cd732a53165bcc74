package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

import kotlin.Unit;

/**
 * Remembered one-argument lambdas in one class: kind 10 is the records page's filter (every record but the
 * counter's, which have their own list), kind 9 the empty-state mark's graphicsLayer block (drawn as it is).
 */
public final class RecordsFilter implements iz {
    public final int kind;

    public RecordsFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object o) {
        if (this.kind == 10) {
            ScoreboardRecordExtraData extraData = ((ScoreboardRecordSummary) o).getExtraData();
            String type = extraData != null ? extraData.getType() : null;
            return !"counter".equals(type) && !"watch_counter".equals(type);
        }
        return Unit.INSTANCE;
    }
}
