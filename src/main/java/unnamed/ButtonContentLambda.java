/*
 * Picks the guide's last-button label from one flag and draws it as black, 14 sp, medium-weight
 * text.
 */
package unnamed;

import com.landevex.jifen.wear.R;

import kotlin.Unit;

/** The guide's last-page button label: "Done" when the guide is revisited (selected), else "Start". */
public final class ButtonContentLambda implements lz {
    public final boolean selected;

    public ButtonContentLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        // Only the resource id depends on the flag, so both labels get the same text style.
        String label = UiResources.stringResource(this.selected ? R.string.wear_guide_done : R.string.wear_guide_start, composer);
        Texts.text(label, null, Colors.black, UiResources.sp(14), FontWeightData.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 200064, 0, 130514);
        return Unit.INSTANCE;
    }
}
