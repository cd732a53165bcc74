package unnamed;

import kotlin.Unit;

/** A score-pad button's label: the score, or "M" for a miss (white on the miss button, black on the others). */
public final class ScorePadLabel implements lz {
    public final boolean miss;
    public final String label;

    public ScorePadLabel(final boolean miss, final String label) {
        this.miss = miss;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object rowScope, final Object composerArg, final Object changedArg) {
        jb1.b(label, null, miss ? lg.c : lg.b, sb0.F(16), ry.h, null, 0L, new xa1(3), 0L, 0, false, 1, 0, null, (gj) composerArg, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
