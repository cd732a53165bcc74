/*
 * Implements one Effect whose behaviour depends on kind. Kind 0 tests whether a number is
 * positive. Kind 1 marks the first-game hint as seen in user preferences. Any other kind stores a
 * custom preference flag. The two-argument invoke starts the suspending invoke with the given
 * continuation, returning either its result or a suspension marker.
 */
package unnamed

import com.landevex.jifen.data.local.PrefsRepository
import com.landevex.jifen.model.UserPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HintPrefsUpdater(
    val kind: Int,
) : Effect {
    /** The compiled suspend-lambda form (arity, completion, kind) that the guide route builds. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    /** As a LaunchedEffect block: (scope, continuation) runs the body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (arg as Number).toInt() > 0
            1 -> {
                val repo: PrefsRepository = PrefsProvider.repository()
                val current: UserPreferences = repo.getUserPreferences().withDefaults()
                // The save is skipped only when both flags already hold their final values, so
                // repeated runs write nothing. A null flag still leads to a save.
                if (current.hintShownOnce == true && current.isFirstGame == false) {
                    return Unit
                }
                val repo2: PrefsRepository = PrefsProvider.repository()
                repo2.saveUserPreferences(
                    current.copy(isFirstGame = false, hintShownOnce = true).withDefaults(),
                )
                Unit
            }
            else -> {
                val repo: PrefsRepository = PrefsProvider.repository()
                // Every kind other than 0 or 1 ends up here, and the flag is stored as the string
                // "true".
                repo.setCustomValue("watch_ten_second_usage_prompt_shown", "true")
                Unit
            }
        }
    }
}
