/*
 * Two-argument composable lambda that captures screen state, navigator, alignment, theme, padding,
 * flags and mode, and on each call renders them through ComposableSingleton.render with the
 * composer passed as its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends LambdaBase implements Effect {
    public final UiState state;
    public final Navigator navigator;
    public final AlignmentSpec callbacks;
    public final Sentinel theme;
    public final float padding;
    public final int flags;
    public final int mode;

    public ContentLambda2(UiState state, Navigator navigator, AlignmentSpec callbacks, Sentinel theme, float padding, int flags, int mode) {
        super(2);
        this.state = state;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.theme = theme;
        this.padding = padding;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is read as an int but not used; the captured flags get bit 0 set
        // through updateFlags, and mode passes through unchanged.
        ComposableSingleton.render(this.state, this.navigator, this.callbacks, this.theme, this.padding, (Composer) p1, WearUiUtils.updateFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
