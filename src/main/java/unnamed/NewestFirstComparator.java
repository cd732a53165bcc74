package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;

import java.util.Comparator;

/** The records lists' orders (one comparator class): kinds 11 (counter records) and 12 (filtered records) put the newest first. */
public final class NewestFirstComparator implements Comparator {
    public final int kind;

    public NewestFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((ScoreboardRecordSummary) b).getTimestamp(), ((ScoreboardRecordSummary) a).getTimestamp());
    }
}
