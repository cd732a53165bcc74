package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tennis set-break card's finish button (HapticsTask): a buzz, then the match is finished and its resume card dropped. */
class TennisFinishCoroutine(
    private val viewModel: TennisViewModel,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CounterActionCallback.pulse(context, vibrationEnabled, 100L)
        ScoreStore.clear()
        viewModel.dispatchAction(FinishIntent)
    }
}
