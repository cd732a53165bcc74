/*
 * Captures one CardContent.Overlay call's modifier, alpha, content and changed bits so the
 * composer can replay that call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of CardContent.Overlay: runs it again with the same arguments. */
public final class OverlayRestart implements Effect {
    public final Modifier modifier;
    public final float alpha;
    public final ComposeLambda content;
    public final int changed;

    public OverlayRestart(final Modifier modifier, final float alpha, final ComposeLambda content, final int changed) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // The incoming changed argument is ignored; the stored bits are reused with bit 0 set.
        CardContent.Overlay(modifier, alpha, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
