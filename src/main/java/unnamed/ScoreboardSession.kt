package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.wear.R
import kotlinx.coroutines.delay

/**
 * What the tennis screen (`scoreboardStateView`) and the dual-side screen (`unfinishedId`) show of a session's
 * match state, under the names each screen reads. The cards follow the physical sides, as the taps do
 * (`PointWonIntent(LEFT/RIGHT)`), so the serve marker takes no swap.
 */
data class ScoreboardSettings(val state: GameState) {
    @JvmField val isSwapped = false
    @JvmField val serveFlag = false
    @JvmField val serveSide: Side? = state.server
    @JvmField val serverSide: Side? = state.server
    /** A set has just been won: the points (and tennis games) are back at 0 with a set on the board. */
    @JvmField val isStarted = state.leftScore == 0 && state.rightScore == 0 && state.leftSets + state.rightSets > 0
    @JvmField val tiebreakEnabled = isStarted && state.leftGames == 0 && state.rightGames == 0
    @JvmField val paused = state.isFinished
    @JvmField val nameA = state.leftName
    @JvmField val nameB = state.rightName
    @JvmField val scoreA = state.leftSets
    @JvmField val scoreB = state.rightSets
    @JvmField val sideValueA = state.leftScore
    @JvmField val sideValueB = state.rightScore
    @JvmField val scoreTextA = state.leftScore.toString()
    @JvmField val scoreTextB = state.rightScore.toString()
    @JvmField val team1Name = state.leftName
    @JvmField val team2Name = state.rightName
    @JvmField val team1Games = state.leftGames
    @JvmField val team2Games = state.rightGames
    @JvmField val team1Sets = state.leftSets
    @JvmField val team2Sets = state.rightSets
    /** Tennis points as called: 45 is the advantage; a tiebreak (6-6) counts plainly. */
    @JvmField val team1Label = if (state.leftScore == 45 && state.leftGames + state.rightGames < 12) "AD" else state.leftScore.toString()
    @JvmField val team2Label = if (state.rightScore == 45 && state.leftGames + state.rightGames < 12) "AD" else state.rightScore.toString()
}

/** A live session as the tennis view model's settings step reads it. */
interface ScoreboardSession {
    val settings: ScoreboardSettings
}

/**
 * The tennis view model's session: its engine with the options (kind 9). [shared] is the resume card's
 * store, the same object as [ScoreStore.current].
 */
class SessionHolder(val first: GameEngine, val second: SessionOptions) : ScoreboardSession {
    override val settings get() = ScoreboardSettings(first.snapshot.game)

    companion object {
        @JvmField
        val shared = ScoreStore.current
    }
}

/**
 * Kind 28: after the set-end pause, the tennis screen goes back to the session's settings of before.
 * Kinds 0 to 2: a settings list item (of item scope, composer, changed) that switches one preference:
 * 0 vibration, 1 set break, 2 sound.
 */
class ScoreboardLambda(
    private val viewModel: TennisViewModel?,
    private val current: ScoreboardSettings?,
    completion: Continuation<*>?,
    val kind: Int,
) : Effect, lz {
    private var scope: el? = null
    private var prefsState: ue0? = null

    constructor(scope: el, prefsState: ue0, kind: Int) : this(null, null, null, kind) {
        this.scope = scope
        this.prefsState = prefsState
    }

    /** As a launched block: (scope, continuation) runs the pause. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun invoke(scope: Any?): Any? {
        delay(1_000L)
        viewModel!!.scoreboardState.setValue(current)
        return Unit
    }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val prefs = prefsState!!.value as UserPreferences
        val label = PrefsProvider.getString(
            when (kind) {
                0 -> R.string.wear_settings_vibration
                1 -> R.string.wear_settings_set_break
                else -> R.string.wear_settings_sound
            },
        )
        val checked = when (kind) {
            0 -> prefs.vibrationEnabled
            1 -> prefs.watchSetBreakEnabled == true
            else -> prefs.soundEnabled
        }
        val onToggle = gz {
            BitUtils.launchInScope(scope as wl, prefsState!!, object : iz {
                override fun e(value: Any?): Any? = (value as UserPreferences).let { now ->
                    when (kind) {
                        0 -> now.copy(vibrationEnabled = !checked)
                        1 -> now.copy(watchSetBreakEnabled = !checked)
                        else -> now.copy(soundEnabled = !checked)
                    }
                }
            })
            Unit
        }
        UiWidgets.button(c, "ToggleChip", onToggle, null, lz { _, inner, _ ->
            UiWidgets.text(inner as UiComposer, label, null)
            androidx.compose.material3.a.a(checked, null, null, true, null, inner, 0)
            Unit
        })
        return Unit
    }
}
