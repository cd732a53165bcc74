package unnamed;

import kotlin.Unit;

/** Restart block (R8-merged; kind 16): re-runs BitUtils.EmptyStateIcon. */
public final class dh implements Effect {
    public final int changed;
    public final int kind;

    public dh(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        BitUtils.EmptyStateIcon(WearUiUtils.mixBits(this.changed | 1), (gj) o);
        return Unit.INSTANCE;
    }
}
