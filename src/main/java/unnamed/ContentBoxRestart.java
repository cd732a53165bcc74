/*
 * Holds the arguments of one ContentBox call so the composable runtime can recompose that box
 * alone by invoking this block with a composer and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ContentBox (kind 0): runs it again with the captured modifier and content. */
public final class ContentBoxRestart implements Effect {
    public final UiModifier modifier;
    public final ComposeLambda content;
    public final int changed;
    public final int kind;

    public ContentBoxRestart(UiModifier modifier, ComposeLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        // Only the captured changed value is used here, with bit 0 set and run through
        // WearUiUtils.mixBits. The incoming flag argument is only checked for null.
        ComposeUtilsKt.ContentBox(this.modifier, this.content, (UiComposer) o, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
