/*
 * Keeps the text, modifier and flags from a run of a one-line text composable, so that invoke can
 * call it again on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the one-line text composables: kind 0 re-runs SectionTitle, kind 1 EmptyState, with the captured arguments. */
public final class TextBlockRestart implements Effect {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public TextBlockRestart(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is otherwise unused; the next line throws unless it is a non-null
        // Integer.
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // Every kind other than 0 goes to EmptyState, not only kind 1.
        if (this.kind == 0) {
            // The saved flags go through WearUiUtils.mixBits with their lowest bit set.
            ComposeUtilsKt.SectionTitle(this.text, this.modifier, composer, WearUiUtils.mixBits(this.changed | 1));
        } else {
            ComposeUtilsKt.EmptyState(this.text, this.modifier, composer, WearUiUtils.mixBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
