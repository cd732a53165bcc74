package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import kotlin.Unit;

/**
 * Counter menu actions; the constructor's argument order selects the kind. Kind 0 (undo) restores
 * the count before the last change from history; kind 1 (reset) keeps the count in history and
 * sets it to 0. Both close the menu and give a short pulse when haptics are on.
 */
public final class CounterActionCallback implements Callback {
    public final int kind;
    public final Context context;
    public final boolean hapticsEnabled;
    public final y51 history;
    public final fm0 count;
    public final ue0 menuVisible;

    public CounterActionCallback(Context context, boolean hapticsEnabled, y51 history, fm0 count, ue0 menuVisible) {
        this(0, context, hapticsEnabled, history, count, menuVisible);
    }

    public CounterActionCallback(y51 history, Context context, boolean hapticsEnabled, fm0 count, ue0 menuVisible) {
        this(1, context, hapticsEnabled, history, count, menuVisible);
    }

    private CounterActionCallback(int kind, Context context, boolean hapticsEnabled, y51 history, fm0 count,
            ue0 menuVisible) {
        this.kind = kind;
        this.context = context;
        this.hapticsEnabled = hapticsEnabled;
        this.history = history;
        this.count = count;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object run() {
        menuVisible.setValue(Boolean.FALSE);
        if (kind == 0) {
            // Nothing to undo with an empty history.
            if (!history.isEmpty()) {
                count.setValue(history.remove(history.size() - 1));
                pulse(context, hapticsEnabled, 30L);
            }
        } else if (count.g() != 0) {
            history.add(count.g());
            count.setValue(0);
            pulse(context, hapticsEnabled, 100L);
        }
        return Unit.INSTANCE;
    }

    /** One vibration of the given length when enabled; failures are swallowed. */
    static void pulse(Context context, boolean enabled, long millis) {
        if (!enabled) {
            return;
        }
        Vibrator vibrator = null;
        if (Build.VERSION.SDK_INT >= 31) {
            Object service = context.getSystemService("vibrator_manager");
            if (service instanceof VibratorManager) {
                vibrator = ((VibratorManager) service).getDefaultVibrator();
            }
        } else {
            Object service = context.getSystemService("vibrator");
            if (service instanceof Vibrator) {
                vibrator = (Vibrator) service;
            }
        }
        if (vibrator != null) {
            try {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, -1));
            } catch (Throwable ignored) {
            }
        }
    }
}
