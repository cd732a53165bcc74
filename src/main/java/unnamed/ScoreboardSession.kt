package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * What the tennis screen (`scoreboardStateView`) and the dual-side screen (`unfinishedId`) show of a session's
 * match state, under the names each screen reads. The cards follow the physical sides, as the taps do
 * (`PointWonIntent(LEFT/RIGHT)`), so the serve marker takes no swap.
 */
data class ScoreboardSettings(val state: GameState) {
    @JvmField val isSwapped = false
    @JvmField val serveFlag = false
    @JvmField val serveSide: Side2? = state.server
    @JvmField val serverSide: Side2? = state.server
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

/** Kind 28: after the set-end pause, the tennis screen goes back to the session's settings of before. */
class ScoreboardLambda(
    private val viewModel: ScoreboardViewModel2,
    private val current: ScoreboardSettings,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        delay(1_000L)
        viewModel.scoreboardState.setValue(current)
        return Unit
    }
}
