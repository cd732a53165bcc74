/*
 * Reruns WearUiUtils.ScoreboardScreen when invoked as its restart block, passing the label,
 * orientation, three handlers, both halves and the overlay exactly as captured at construction.
 * The composer arrives as invoke's first argument and is cast to gj, and the defaults mask is
 * forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.ScoreboardScreen: calls it again with the captured arguments, changed and defaults. */
public final class ScoreboardScreenRestart implements Effect {
    public final String label;
    public final String orientation;
    public final gz onBack;
    public final gz onButtonClick;
    public final gz onSwipe;
    public final ScoreboardHalf firstButton;
    public final ScoreboardHalf secondButton;
    public final lz overlay;
    public final int changed;
    public final int defaults;

    public ScoreboardScreenRestart(String label, String orientation, gz onBack, gz onButtonClick, gz onSwipe, ScoreboardHalf firstButton, ScoreboardHalf secondButton, lz overlay, int changed, int defaults) {
        this.label = label;
        this.orientation = orientation;
        this.onBack = onBack;
        this.onButtonClick = onButtonClick;
        this.onSwipe = onSwipe;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured changed field, not invoke's own second argument (which is only cast), is
        // what gets passed, with its lowest bit set before going through mixBits.
        WearUiUtils.ScoreboardScreen(label, orientation, onBack, onButtonClick, onSwipe, firstButton, secondButton, overlay, (gj) composer,
                WearUiUtils.mixBits(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
