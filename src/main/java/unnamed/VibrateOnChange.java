/*
 * Effect run with an int and a boolean. When vibration is enabled it gives a brief haptic pulse,
 * then it submits the pair to the scoreboard view model on a background coroutine and resets
 * target to null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class VibrateOnChange implements Effect {
    public final Context context;
    public final boolean vibrateEnabled;
    public final ScoreboardViewModel viewModel;
    public final MutableValue target;

    public VibrateOnChange(Context context, boolean vibrateEnabled, ScoreboardViewModel viewModel, MutableValue target) {
        this.context = context;
        this.vibrateEnabled = vibrateEnabled;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Context context = this.context;
        // context is required even when vibration is off; a null context throws here before
        // anything else runs.
        context.getClass();
        if (this.vibrateEnabled) {
            Vibrator vibrator = null;
            // API 31 and up get the default vibrator through VibratorManager, older releases the
            // legacy Vibrator service; a service of another type leaves vibrator null and no pulse
            // is made.
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService2 = context.getSystemService("vibrator");
                if (systemService2 instanceof Vibrator) {
                    vibrator = (Vibrator) systemService2;
                }
            }
            if (vibrator != null) {
                try {
                    // A 30 ms one-shot at the default amplitude (-1); any Throwable is swallowed
                    // so the change is still submitted.
                    vibrator.vibrate(VibrationEffect.createOneShot(30L, -1));
                } catch (Throwable ignored) {
                }
            }
        }
        ScoreboardViewModel scoreboardViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(scoreboardViewModel);
        // The submission runs in the view model's scope, so it outlives this effect but is
        // cancelled with the view model.
        FlowOps.launch(2, Dispatchers.background, scope, new SubmitChangeTask(scoreboardViewModel, intValue, booleanValue, null));
        // target is cleared right after launching, without waiting for the submission to finish.
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}
