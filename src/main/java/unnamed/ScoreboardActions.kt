package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.GameType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A one-shot buzz before a scoreboard action, when vibration is on (30 ms for a point or undo, 100 ms for a reset). */
private fun buzz(context: Context, enabled: Boolean, millis: Long) {
    if (!enabled) return
    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
        (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
    } else {
        context.getSystemService("vibrator") as? Vibrator
    }
    try {
        vibrator?.vibrate(VibrationEffect.createOneShot(millis, -1))
    } catch (_: Throwable) {
        // vibration is best effort
    }
}

/** A LaunchedEffect block: the (scope, continuation) function that runs [run]. */
abstract class EffectBody : Effect {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The boards' undo taps: swipe (0), the menu's undo (1) and the finished card's continue (2) buzz and take the last point back. */
abstract class UndoAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val vibrationEnabled: Boolean,
) : Callback {
    abstract suspend fun undo()

    override fun invoke(): Any? {
        scope.launch {
            buzz(context, vibrationEnabled, 30L)
            undo()
        }
        return Unit
    }
}

/** Dual-side board's undo tap. */
class ScoreboardClickAction(
    scope: CoroutineScope,
    private val viewModel: DualSideSessionViewModel,
    context: Context,
    vibrationEnabled: Boolean,
    val kind: Int,
) : UndoAction(scope, context, vibrationEnabled) {
    override suspend fun undo() {
        viewModel.undo()
    }
}

/** Tennis board's undo tap. */
class ScoreboardCoroutineAction(
    scope: CoroutineScope,
    private val viewModel: TennisViewModel,
    context: Context,
    vibrationEnabled: Boolean,
    val kind: Int,
) : UndoAction(scope, context, vibrationEnabled) {
    override suspend fun undo() {
        viewModel.undoLast()
    }
}

/** Pickleball board's undo tap (the last rally). */
class ScopedGameAction(
    scope: CoroutineScope,
    private val viewModel: PickleballGameViewModel,
    context: Context,
    vibrationEnabled: Boolean,
    val kind: Int,
) : UndoAction(scope, context, vibrationEnabled) {
    override suspend fun undo() {
        viewModel.undo()
    }
}

/** Archery board's undo tap (the last arrow). */
class tj1(
    scope: CoroutineScope,
    private val viewModel: ScoreboardViewModel,
    context: Context,
    vibrationEnabled: Boolean,
    val kind: Int,
) : UndoAction(scope, context, vibrationEnabled) {
    override suspend fun undo() {
        viewModel.undo()
    }
}

/** Tennis card taps: 2 scores the left side, 0 the right side; 1 is the menu's reset. */
class ScoreboardDelegate(
    private val context: Context,
    private val vibrationEnabled: Boolean,
    private val viewModel: TennisViewModel,
    val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                buzz(context, vibrationEnabled, 100L)
                viewModel.dispatchAction(ResetIntent)
            }
            else -> {
                buzz(context, vibrationEnabled, 30L)
                val settings = viewModel.scoreboardState.value as ScoreboardSettings?
                if (settings != null && !settings.paused) {
                    viewModel.dispatchAction(PointWonIntent(if (kind == 2) Side.LEFT else Side.RIGHT))
                }
            }
        }
        return Unit
    }
}

/** Tennis menu's stop (1) finishes the match (and drops its resume card); the finished card's first button (2) starts over. */
class ClickAction(private val viewModel: TennisViewModel, val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 1) ScoreStore.clear()
        viewModel.dispatchAction(if (kind == 1) FinishIntent else ResetIntent)
        return Unit
    }
}

/** Pickleball card taps: 1 the left side's rally, 2 the right side's; 0 is the menu's reset. */
class VibratingAction(
    private val context: Context,
    private val vibrationEnabled: Boolean,
    private val viewModel: PickleballGameViewModel,
    val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        if (kind == 0) {
            buzz(context, vibrationEnabled, 100L)
            viewModel.resetGame()
        } else {
            buzz(context, vibrationEnabled, 30L)
            // The team1 fields are the left side unless the sides are swapped.
            val swapped = viewModel.state.value?.sidesSwapped == true
            viewModel.awardPoint(if (kind == 1) !swapped else swapped)
        }
        return Unit
    }
}

/** Pickleball menu's stop (0) saves the match as finished; the finished card's first button (1) starts over. */
class ViewModelAction(private val viewModel: PickleballGameViewModel, val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 0) {
            viewModel.viewModelScope.launch { RecordSync(viewModel, 18).invoke(null) }
        } else {
            viewModel.resetGame()
        }
        return Unit
    }
}

/** Archery menu's stop (0) ends the set and finishes the match; the finished card's first button (1) starts over. */
class uj1(private val viewModel: ScoreboardViewModel, val kind: Int) : gz {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            if (kind == 0) ScoreboardCoroutine.finishAfterCancel(viewModel) else ScoreboardCoroutine.resetGame(viewModel)
        }
        return Unit
    }
}

/** Archery menu's reset (3). */
class dm1(
    private val context: Context,
    private val vibrationEnabled: Boolean,
    private val viewModel: ScoreboardViewModel,
    val kind: Int,
) : gz {
    override fun invoke(): Any? {
        buzz(context, vibrationEnabled, 100L)
        viewModel.viewModelScope.launch { ScoreboardCoroutine.resetGame(viewModel) }
        return Unit
    }
}

/** Archery card taps: the shooting side's card (0 left, 1 right) opens the score pad for that side. */
class sj1(private val value: MatchState, private val pickerSide: ue0, val kind: Int) : gz {
    override fun invoke(): Any? {
        val side = if (kind == 0) Side.LEFT else Side.RIGHT
        if (value.activeSide == side && !value.finished) {
            pickerSide.setValue(side)
        }
        return Unit
    }
}

/** One score-pad button: hands its score and miss flag to the pad's choice. */
class wj1(private val onScoreSelected: kz, private val score: Int, private val miss: Boolean, val kind: Int) : gz {
    override fun invoke(): Any? = onScoreSelected.invoke(score, miss)
}

/** Archery flags (2 opens the menu, 3 closes it, 4 closes the score pad): [BooleanSetterAction] under another name. */
class jj1(private val state: ue0, val kind: Int) : Callback {
    override fun invoke(): Any? = BooleanSetterAction(state, kind).run()
}

/** Leaves the board (the menu's last item): archery ui1(2), the others ExitAction(3, 4, 5). */
class ui1(val kind: Int, private val onBack: gz) : gz {
    override fun invoke(): Any? = onBack.invoke()
}

class ExitAction(val kind: Int, private val onBack: gz) : Callback {
    override fun invoke(): Any? = onBack.invoke()
}

/** The archery finished card's done button: leaves the board. */
class pi1(private val viewModel: ScoreboardViewModel, val kind: Int, private val onBack: gz) : gz {
    override fun invoke(): Any? = onBack.invoke()
}

/** The set-break card's skip button: clears the break (dual-side 6, tennis 7). */
class SetupAction(private val setBreak: ContentFunction, val kind: Int) : Callback {
    override fun invoke(): Any? = setBreak.convert(null)
}

/** The pickleball set-break card's skip button (5). */
class FunctionAction(private val setBreak: ContentFunction, val kind: Int) : Callback {
    override fun invoke(): Any? = setBreak.convert(null)
}

/** The archery set-break card's skip button (0). */
class ak1(private val setBreak: iz, val kind: Int) : gz {
    override fun invoke(): Any? = setBreak.e(null)
}

/** The archery set-break card's finish button: [HapticsTask] kind 0 (finishes the match, clears the break). */
class bk1(
    private val scope: CoroutineScopeImpl,
    private val setBreak: iz,
    private val viewModel: ScoreboardViewModel,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    val kind: Int,
) : gz {
    override fun invoke(): Any? = HapticsTask(scope, setBreak, viewModel, context, vibrationEnabled, kind).invoke()
}

/** The pickleball set-break card's finish button: [HapticsTask] kind 2 (saves the match as finished, clears the break). */
class ScopedFunctionAction(
    private val scope: CoroutineScopeImpl,
    private val setBreak: ContentFunction,
    private val viewModel: PickleballGameViewModel,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    val kind: Int,
) : Callback {
    override fun invoke(): Any? = HapticsTask(scope, setBreak, viewModel, context, vibrationEnabled, kind).invoke()
}

/** A click that the panel takes so that it does not reach the backdrop behind it (l8(10), IndexedCallback(12)). */
class l8(val kind: Int) : gz {
    override fun invoke(): Any? = Unit
}

class IndexedCallback(val kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/**
 * Dual-side board: the mid-game rest. In badminton a game's interval comes when the leading side reaches 11;
 * with set breaks on, the rest card shows once a game ([pendingState] keeps the game it was shown in).
 */
class ExchangeEffect(
    private val setBreakEnabled: Boolean,
    private val gameType: GameType,
    private val settings: ScoreboardSettings,
    private val setBreak: iz,
    private val restAlert: String,
    private val pendingState: ue0,
    completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run() {
        val badminton = gameType == GameType.BADMINTON || gameType == GameType.BADMINTON_DOUBLES
        val game = settings.scoreA + settings.scoreB
        if (setBreakEnabled && badminton && maxOf(settings.sideValueA, settings.sideValueB) == 11 &&
            pendingState.getValue() != game
        ) {
            pendingState.setValue(game)
            setBreak.e(BreakInfo(restAlert, 60))
        }
    }
}

/** Dual-side board (kind 3): each change of ends (scoreTriggers) shows the change-ends caption for 2 s. */
class RecomposeSuspendLambda(
    private val viewModel: DualSideSessionViewModel,
    private val caption: w61,
    completion: Continuation<*>?,
    val kind: Int,
) : EffectBody() {
    override suspend fun run() {
        viewModel.scoreTriggers.collect {
            (caption as ue0).setValue(true)
            delay(2_000L)
            caption.setValue(false)
        }
    }
}

/** The Java companion that holds the icons (Kotlin reads `GameType.Companion` as the nested class, not its static instance). */
private val icons = GameType.Companion(null)

/** Publishes the resume card of a running game (route, icon, score line); a finished game clears it. */
private fun publishResume(route: String, gameType: GameType, scoreLine: String, finished: Boolean) {
    if (finished) {
        ScoreStore.clear()
    } else {
        ScoreStore.current.setValue(WearResumeSession(route, gameType, icons.icons[gameType] ?: "", scoreLine))
    }
}

/** Dual-side board: keeps the resume card on the running score. */
class ScoreLayoutEffect(
    private val settings: ScoreboardSettings,
    private val gameType: GameType,
    completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run() = publishResume(
        "score/s1/" + gameType.value, gameType, "${settings.scoreTextA} - ${settings.scoreTextB}", settings.paused,
    )
}

/** Pickleball board: keeps the resume card on the running score. */
class ScoreChangeEffect(private val state: PickleballGameState, completion: Continuation<*>?) : EffectBody() {
    override suspend fun run() = publishResume(
        "score/pickleball", GameType.PICKLEBALL, "${state.leftScore} - ${state.rightScore}", state.isFinished,
    )
}

/** Tennis board: keeps the resume card on the running score. */
class ScoreboardEffect(private val settings: ScoreboardSettings, completion: Continuation<*>?) : EffectBody() {
    override suspend fun run() = publishResume(
        "score/tennis", GameType.TENNIS, "${settings.team1Games} - ${settings.team2Games}", settings.paused,
    )
}

/** Archery board: the resume card ([ArcheryScoreTask] over the state's [ScoreState] view). */
class dk1(private val state: MatchState, completion: Continuation<*>?) : EffectBody() {
    override suspend fun run() {
        ArcheryScoreTask(state, null).invokeSuspend(Unit)
    }
}
