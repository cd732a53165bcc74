package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pickleball set-break card's finish button (HapticsTask): a buzz, then the match is saved as finished. */
class PickleballCoroutine(
    private val viewModel: PickleballGameViewModel,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CounterActionCallback.pulse(context, vibrationEnabled, 100L)
        RecordSync(viewModel, 18).invoke(null)
    }
}
