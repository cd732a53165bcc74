package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** What the tennis screen shows of a session (`scoreboardStateView`): the session's match state. */
data class ScoreboardSettings(val state: GameState)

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
