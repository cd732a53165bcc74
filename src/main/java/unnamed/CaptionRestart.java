/*
 * Stores one WearUiUtils.Caption call's text, modifier and changed flags so the runtime can rerun
 * that caption alone with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.Caption (kind 2). */
public final class CaptionRestart implements Effect {
    public final String text;
    public final ad0 modifier;
    public final int changed;
    public final int kind;

    public CaptionRestart(String text, ad0 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured flags get bit 0 set and pass through WearUiUtils.mixBits before they reach
        // Caption. The flag argument passed in is not used.
        WearUiUtils.Caption(text, modifier, (gj) composer, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
