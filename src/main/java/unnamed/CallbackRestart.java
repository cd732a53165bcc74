package unnamed;

import kotlin.Unit;

/** Restart blocks of the composables that take one callback: kind 1 re-runs BitUtils.SoundEffectsHost (the coin flip), kind 3 ComposeUtilsKt.RecordList. */
public final class CallbackRestart implements Effect {
    public final gz callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(gz callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        if (this.kind == 1) {
            BitUtils.SoundEffectsHost(this.callback, (gj) o, WearUiUtils.mixBits(this.changed | 1));
        } else {
            ComposeUtilsKt.RecordList((Callback) this.callback, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
