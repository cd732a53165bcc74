/*
 * Callback that writes a fixed value into one MutableState2 each time it runs, chosen by variant.
 * Variants 0, 1 and 4 write null, 6 and 7 call ScoreboardUtils.setBooleanState with true, and the
 * rest write TRUE or FALSE. Values from 21 upward take the default and write FALSE, and run
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetterAction implements Callback {

    /**
     * Several variants write the same value: 2, 8, 10, 12, 14, 17, 18 and 20 all write TRUE, while
     * 3, 5, 9, 11, 13, 15, 16 and 19 write FALSE.
     */
    public final int variant;
    /**
     * The creator keeps a reference to this state, and every run overwrites its value.
     */
    public final MutableState2 state;

    public BooleanSetterAction(MutableState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object run() {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final MutableState2 mutableState2 = this.state;

        switch (variant) {
            case 0:
                mutableState2.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Variants 6 and 7 go through the helper rather than setValue, so the helper
                // decides what is stored.
                ScoreboardUtils.setBooleanState(mutableState2, true);
                return unit;
            case 7:
                ScoreboardUtils.setBooleanState(mutableState2, true);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
