/*
 * Click callback that navigates to a route built from its target: a menu item's own route for
 * variant 0, otherwise a record path. It always returns Unit.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary;
import kotlin.Unit;

public final class RecordNavigation implements Callback {
    public final int variant;
    public final GameData navigator;
    public final Object target;

    public RecordNavigation(GameData navigator, Object target, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        GameData navigator = this.navigator;
        switch (variant) {
            case 0:
                GameData.navigate(navigator, ((MenuItem) target).route, null, 6);
                return unit;
            default:
                // Any variant other than 0 treats target as a record summary, so a record with id
                // 42 goes to record/42.
                GameData.navigate(navigator, "record/" + ((ScoreboardRecordSummary) target).getId(), null, 6);
                return unit;
        }
    }
}
