/*
 * Keeps the arguments of one CardIcon call so the composer can run that call again by itself.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.CardIcon (kind 0): runs it again with the same arguments. */
public final class IconLambdaBlock implements Effect {
    public final int changed;
    public final int kind;
    public final IconKind icon;
    public final Modifier modifier;

    public IconLambdaBlock(final int changed, final int kind, final IconKind icon, final Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Setting the low bit of the captured flags makes the re-run forced rather than skippable.
        CardContent.CardIcon(icon, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
