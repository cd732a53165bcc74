/*
 * Emits its texts straight into the caller's column in ColorOps.baseLight, each limited to two
 * lines: title at 18 sp, subtitle at 13 sp, items at 14 sp.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** CardContent.InfoOverlay's panel (kind 1): the title, the subtitle and one line per item. */
public final class InfoOverlayContent implements lz {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int kind;

    public InfoOverlayContent(final String title, final String subtitle, final List items, final int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object columnScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final long white = ColorOps.baseLight;
        TextComposables.Text(title, null, white, UiResources.sp(18), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
        // A null subtitle adds no line; otherwise it is drawn at 74% alpha of the base colour.
        if (subtitle != null) {
            TextComposables.Text(subtitle, null, ColorOps.withAlpha(white, 0.74F), UiResources.sp(13), null, null, 0L, null, 0L, 0,
                    false, 2, 0, null, composer, 0, 0, 0);
        }
        // A null or empty list draws no item lines. Each element is rendered through
        // String.valueOf, so a null element shows as "null".
        if (items != null) {
            for (final Object item : items) {
                TextComposables.Text(String.valueOf(item), null, white, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 2, 0,
                        null, composer, 0, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
