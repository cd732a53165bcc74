/*
 * Captures ChipGrid's list, dismiss callback and modifier. The list is the same object reference,
 * so changes made to it after capture show up in the re-run.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.ChipGrid (kind 2): runs it again with the same arguments. */
public final class ListItemRestart implements Effect {
    public final java.util.List list;
    public final Callback onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ListItemRestart(final java.util.List list, final Callback onDismiss, final Modifier modifier, final int changed, final int kind) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Setting the low bit on the captured flags forces the re-run.
        CardContent.ChipGrid(list, onDismiss, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
