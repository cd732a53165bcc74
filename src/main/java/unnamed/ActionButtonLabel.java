/*
 * Emits an action button's label as up to three texts in order, each coloured from the same white
 * base with less alpha for each lower line. The caller passes the strings once, and the runtime
 * calls invoke with the row scope and the composer each time the button composes.
 */
package unnamed;

import kotlin.Unit;

/** CardContent.ActionButton's content: the title, then the subtitle and the detail in smaller, dimmer text. */
public final class ActionButtonLabel implements lz {
    public final String title;
    public final String subtitle;
    public final String detail;

    public ActionButtonLabel(final String title, final String subtitle, final String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final long white = ColorOps.baseLight;
        TextComposables.Text(title, null, white, UiResources.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        // A null subtitle is skipped, so a two-line label shows only the title and the detail, and
        // the detail keeps the same dim styling.
        if (subtitle != null) {
            TextComposables.Text(subtitle, null, ColorOps.withAlpha(white, 0.74F), UiResources.sp(12), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        }
        TextComposables.Text(detail, null, ColorOps.withAlpha(white, 0.6F), UiResources.sp(12), null, null, 0L, null, 0L, 0, false, 1,
                0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
