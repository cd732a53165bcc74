/*
 * Composable lambda that draws a labeled container, passing its stored text, style, color,
 * modifier and click handlers with the composer to ScoreboardUtils.LabeledContainer.
 */
package unnamed;

import kotlin.Unit;

public final class StyledSurfaceContent implements Effect {

    public final String text;
    public final int style;
    public final long color;
    public final UiModifier modifier;
    public final Callback onClick;
    public final Callback onLongClick;
    public final int changed;

    public StyledSurfaceContent(final String text, final int style, final long color, final UiModifier modifier,
        final Callback onClick, final Callback onLongClick, final int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the stored changed value with bit 0 forced on and run
        // through WearUiUtils.mixBits, not from changedArg.
        final int result = WearUiUtils.mixBits(this.changed | 0x1);
        ScoreboardUtils.LabeledContainer(text, style, color, modifier, onClick, this.onLongClick, composer, result);
        return Unit.INSTANCE;
    }
}
