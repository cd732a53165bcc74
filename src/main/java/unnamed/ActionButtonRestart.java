/*
 * Captures every argument of one CardContent.ActionButton call so that the composable runtime can
 * recompose just that button by invoking this block with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.ActionButton: runs it again with the same arguments. */
public final class ActionButtonRestart implements Effect {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionButtonRestart(final String title, final String subtitle, final String detail, final Callback onClick, final Modifier modifier, final int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Bit 0 is set on the captured changed flags, as Compose restart blocks do, so the rerun
        // is treated as forced rather than skipped when its arguments look unchanged.
        CardContent.ActionButton(title, subtitle, detail, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
