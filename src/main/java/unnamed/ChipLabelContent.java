/*
 * Draws a menu chip's label as 14 sp text in the content colour its ChipSpec carries, so each
 * chip's text colour is set where the chip is defined.
 */
package unnamed;

import kotlin.Unit;

/** A menu chip's content (kind 1): its label in the chip's content colour. */
public final class ChipLabelContent implements lz {
    public final int kind;
    public final ChipSpec spec;

    public ChipLabelContent(final int kind, final ChipSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(final Object rowScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        TextComposables.Text(spec.label, null, spec.contentColor, UiResources.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
