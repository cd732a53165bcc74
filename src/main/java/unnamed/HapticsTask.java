/*
 * Acts as a no-argument callback with two roles picked by kind. Kind 1, set by the first
 * constructor, runs when the ConfigHolder level is above 80: it takes the last entry off an
 * IntStack, plays it through a SoundDispatcher, optionally adds a 100 ms vibration, and then
 * resets the level to 0. Kinds 2, 3, 4 and any other value, set by the second constructor, launch
 * a coroutine built from a pickleball, dual-side, tennis or scoreboard view model, the context and
 * the enabled flag, then call the supplied function with null. The three Object fields are cast
 * per kind, so the constructor used must match the kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import kotlin.Unit;

public final class HapticsTask implements Callback {
    public final int kind;
    public final Context context;
    public final boolean enabled;
    public final Object scopeOrConfig;
    public final Object callbackOrStack;
    public final Object model;

    /**
     * Fixes kind 1, the sound-and-vibration path.
     */
    public HapticsTask(final Context context,
                       final boolean enabled,
                       final ConfigHolder scopeOrConfig,
                       final IntStack callbackOrStack,
                       final SoundDispatcher model) {
        this.kind = 1;
        this.context = context;
        this.enabled = enabled;
        this.scopeOrConfig = scopeOrConfig;
        this.callbackOrStack = callbackOrStack;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                final CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.scopeOrConfig;
                final ContentFunction contentFunction = (ContentFunction) this.callbackOrStack;
                final PickleballGameViewModel pickleballGameViewModel = (PickleballGameViewModel) this.model;
                // The coroutine is launched first, and the supplied function is then called with
                // null. Kinds 3, 4 and the default repeat this with their own view model and
                // coroutine types.
                FlowOps.launch(3, null, coroutineScopeImpl, new PickleballCoroutine(pickleballGameViewModel, this.context, enabled, null, 0));
                contentFunction.convert(null);
                return instance;
            }
            case 1: {
                final ConfigHolder configHolder = (ConfigHolder) this.scopeOrConfig;
                final IntStack intStack = (IntStack) this.callbackOrStack;
                final SoundDispatcher soundDispatcher = (SoundDispatcher) this.model;
                // Both conditions must hold. A level of exactly 80, or an empty stack, skips sound
                // and vibration, but the level is still reset below.
                if (configHolder.getLevel() > 80.0f && !intStack.isEmpty()) {
                    // Removes and plays the last entry, so the most recently appended one plays
                    // first.
                    soundDispatcher.play(((Number) intStack.remove(intStack.size() - 1)).intValue());
                    final Context context = this.context;
                    // getClass() only null-checks the context.
                    context.getClass();
                    if (enabled) {
                        final int sdk_INT = Build.VERSION.SDK_INT;
                        Vibrator vibrator = null;
                        // API 31 and later reach the default vibrator through VibratorManager,
                        // while older releases ask for the vibrator service directly. A missing or
                        // mistyped service leaves vibrator null and skips vibration.
                        if (sdk_INT >= 31) {
                            final Object systemService = context.getSystemService("vibrator_manager");
                            final VibratorManager vibratorManager;
                            if (systemService instanceof VibratorManager) {
                                vibratorManager = (VibratorManager) systemService;
                            }
                            else {
                                vibratorManager = null;
                            }
                            if (vibratorManager != null) {
                                vibrator = vibratorManager.getDefaultVibrator();
                            }
                        }
                        else {
                            final Object systemService = context.getSystemService("vibrator");
                            if (systemService instanceof Vibrator) {
                                vibrator = (Vibrator) systemService;
                            }
                        }
                        if (vibrator != null) {
                            try {
                                // Requests a 100 ms one-shot vibration at amplitude -1,
                                // VibrationEffect's default amplitude.
                                vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
                            }
                            catch (Throwable t) {
                                // vibration is best effort
                            }
                        }
                    }
                }
                // Runs on every kind 1 call, so each invocation consumes the level whether or not
                // a sound played.
                configHolder.setLevel(0.0f);
                return instance;
            }
            case 3: {
                final CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.scopeOrConfig;
                final ContentFunction contentFunction = (ContentFunction) this.callbackOrStack;
                final DualSideSessionViewModel dualSideSessionViewModel = (DualSideSessionViewModel) this.model;
                FlowOps.launch(3, null, coroutineScopeImpl, new DualSideCoroutine(dualSideSessionViewModel, this.context, enabled, null, 0));
                contentFunction.convert(null);
                return instance;
            }
            case 4: {
                final CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.scopeOrConfig;
                final ContentFunction contentFunction = (ContentFunction) this.callbackOrStack;
                final TennisViewModel tennisViewModel = (TennisViewModel) this.model;
                FlowOps.launch(3, null, coroutineScopeImpl, new TennisFinishCoroutine(tennisViewModel, this.context, enabled, null, 0));
                contentFunction.convert(null);
                return instance;
            }
            default: {
                final CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.scopeOrConfig;
                final ContentFunction contentFunction = (ContentFunction) this.callbackOrStack;
                final ScoreboardViewModel scoreboardViewModel = (ScoreboardViewModel) this.model;
                FlowOps.launch(3, null, coroutineScopeImpl, new ScoreboardCoroutine(scoreboardViewModel, this.context, enabled, null, 0));
                contentFunction.convert(null);
                return instance;
            }
        }
    }

    /**
     * Takes kind directly. Kind 1 here would make invoke cast the coroutine scope to ConfigHolder,
     * so only the coroutine kinds belong with this constructor.
     */
    public HapticsTask(final CoroutineScopeImpl coroutineScopeImpl,
                       final ContentFunction contentFunction,
                       final BaseViewModel baseViewModel,
                       final Context context,
                       final boolean b,
                       final int kind) {
        this.kind = kind;
        this.scopeOrConfig = coroutineScopeImpl;
        this.callbackOrStack = contentFunction;
        this.model = baseViewModel;
        this.context = context;
        this.enabled = b;
    }
}
