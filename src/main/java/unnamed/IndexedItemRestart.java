package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.ChipItem (kind 4): runs it again with the same arguments. */
public final class IndexedItemRestart implements Effect {
    public final int changed;
    public final int kind;
    public final ChipSpec spec;

    public IndexedItemRestart(final int changed, final int kind, final ChipSpec spec) {
        this.changed = changed;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        CardContent.ChipItem(spec, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
