package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The archery score pad's choice (VibrateOnChange): adds the arrow's points, or a miss, to the side shooting. */
class SubmitChangeTask(
    private val viewModel: ScoreboardViewModel,
    private val points: Int,
    private val isMiss: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArcheryScoreCoroutine.addScore(viewModel, points, isMiss)
    }
}
