package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.wear.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * Kind 28: after the set-end pause, the tennis screen goes back to the session's settings of before.
 * Kinds 0 to 2: a settings list item (of item scope, composer, changed) that switches one preference:
 * 0 vibration, 1 set break, 2 sound.
 */
class ScoreboardLambda(
    private val viewModel: ScoreboardViewModel2?,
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
            scope!!.launch {
                val repo = PrefsProvider.get()
                val now = repo.getUserPreferences().withDefaults()
                repo.saveUserPreferences(
                    when (kind) {
                        0 -> now.copy(vibrationEnabled = !checked)
                        1 -> now.copy(watchSetBreakEnabled = !checked)
                        else -> now.copy(soundEnabled = !checked)
                    },
                )
            }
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
