/*
 * Callback for scoreboard taps that may give a short vibration and then sends an intent to the
 * dual-side session view model. Variant 0 vibrates for 100 ms and dispatches ResetIntent. Variant
 * 1 and any other value vibrate for 30 ms and award a point to the left or right side, but only
 * while settings exist and are not paused. run returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import kotlin.Unit;

public final class HapticFeedbackAction implements Callback {

    /**
     * 0 resets, 1 scores for the left side, and any other value scores for the right.
     */
    public final int variant;
    public final Context context;
    /**
     * When false, no vibrator is looked up and only the dispatch happens.
     */
    public final boolean vibrationEnabled;
    public final DualSideSessionViewModel viewModel;

    public HapticFeedbackAction(Context context, boolean vibrationEnabled, DualSideSessionViewModel viewModel, int variant) {
        this.variant = variant;
        this.context = context;
        this.vibrationEnabled = vibrationEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        Vibrator vibrator = null;
        final DualSideSessionViewModel viewModel = this.viewModel;
        final boolean vibrationEnabled = this.vibrationEnabled;
        final Context context = this.context;
        switch (variant) {
            case 0: {
                if (vibrationEnabled) {
                    // API level 31 and above reach the default vibrator through VibratorManager,
                    // while older levels ask for the vibrator service directly. A missing or
                    // wrongly typed service leaves vibrator null and skips the pulse.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        VibratorManager manager;
                        if (systemService instanceof VibratorManager) {
                            manager = (VibratorManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            vibrator = manager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        }
                    }
                    if (vibrator != null) {
                        try {
                            // One-shot pulse of 100 ms at the default amplitude. Any throwable
                            // from vibrating is swallowed, so the reset is still dispatched.
                            vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // The reset does not check settings or the paused flag.
                viewModel.dispatch(ResetIntent.INSTANCE);
                return unit;
            }
            case 1: {
                if (vibrationEnabled) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        VibratorManager manager;
                        if (systemService instanceof VibratorManager) {
                            manager = (VibratorManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            vibrator = manager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        }
                    }
                    if (vibrator != null) {
                        try {
                            // A shorter 30 ms pulse for a point, with errors swallowed the same
                            // way.
                            vibrator.vibrate(VibrationEffect.createOneShot(30L, -1));
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Read after vibrating, so a paused or missing session still vibrates but scores
                // nothing.
                ScoreboardSettings settings = viewModel.unfinishedIdState.getValue();
                if (settings != null && !settings.paused) {
                    viewModel.dispatch(new PointWonIntent(Side.LEFT));
                }
                return unit;
            }
            default: {
                if (vibrationEnabled) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        VibratorManager manager;
                        if (systemService instanceof VibratorManager) {
                            manager = (VibratorManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            vibrator = manager.getDefaultVibrator();
                        }
                    } else {
                        Object systemService = context.getSystemService("vibrator");
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        }
                    }
                    if (vibrator != null) {
                        try {
                            vibrator.vibrate(VibrationEffect.createOneShot(30L, -1));
                        } catch (Throwable ignored) {
                        }
                    }
                }
                ScoreboardSettings settings = viewModel.unfinishedIdState.getValue();
                // Same check as variant 1, but the point goes to the right side.
                if (settings != null && !settings.paused) {
                    viewModel.dispatch(new PointWonIntent(Side.RIGHT));
                }
                return unit;
            }
        }
    }
}
