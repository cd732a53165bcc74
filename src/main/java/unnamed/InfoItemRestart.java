/*
 * Holds every InfoOverlay argument so the composer can call it again for this spot alone; kind is
 * stored but not passed on.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.InfoOverlay (kind 3): runs it again with the same arguments. */
public final class InfoItemRestart implements Effect {
    public final String title;
    public final String subtitle;
    public final java.util.List items;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoItemRestart(final String title, final String subtitle, final java.util.List items, final Modifier modifier, final int changed, final int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // The low bit set on the captured flags forces the re-run instead of letting it be
        // skipped.
        CardContent.InfoOverlay(title, subtitle, items, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
