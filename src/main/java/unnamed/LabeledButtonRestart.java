/*
 * Holds the arguments of one LabeledButton call so the composer can recompose that call by itself.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LabeledButton: calls it again with the captured arguments. */
public final class LabeledButtonRestart implements Effect {
    public final String label;
    public final String value;
    public final Callback onPrimary;
    public final Callback onSecondary;
    public final UiModifier modifier;
    public final int changed;

    public LabeledButtonRestart(String label, String value, Callback onPrimary, Callback onSecondary, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        // The captured flags get the low bit set and pass through WearUiUtils.mixBits. The flag
        // argument the composer hands to invoke is only unboxed and never forwarded.
        ComposeUtilsKt.LabeledButton(this.label, this.value, this.onPrimary, this.onSecondary, this.modifier, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
