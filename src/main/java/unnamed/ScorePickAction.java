package unnamed;

import android.content.Context;

/** The archery score pad's choice (score, miss): {@link VibrateOnChange} under another name. */
public final class ScorePickAction implements kz {
    public final VibrateOnChange body;

    public ScorePickAction(final Context context, final boolean vibrationEnabled, final ScoreboardViewModel viewModel, final ue0 pickerSide) {
        this.body = new VibrateOnChange(context, vibrationEnabled, viewModel, (MutableValue) pickerSide);
    }

    @Override
    public final Object invoke(final Object score, final Object miss) {
        return body.invoke(score, miss);
    }
}
