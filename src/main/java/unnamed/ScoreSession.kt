package unnamed

/** A pair of values (`Tuple2`, `SessionHolder`): a session with its options, or a session's hooks. */
data class Holder<out A, out B>(val first: A, val second: B)

typealias Tuple2<A, B> = Holder<A, B>

/**
 * One live scoring session (`GameEngine` in the tennis view model): an [ActionGate] over the
 * session's reducer, whose members come from the session's participants and which marks the
 * session finished when the reduced state is. [hooks] give the acting user's id and the clock;
 * [onChange] runs after every accepted intent and every undo.
 */
class ScoreSession(
    snapshot: SessionMeta,
    reducer: TextLayoutProvider,
    private val hooks: Holder<() -> String, () -> Long>,
    private val onChange: () -> Unit
) {
    val gate = ActionGate(snapshot, reducer, FocusWrapper(snapshot.participants)) { _, state ->
        (state as GameState).finished
    }

    val state: SessionMeta get() = gate.state
    val snapshot: SessionMeta get() = gate.state

    suspend fun dispatch(intent: Intent2): RestoreResult =
        gate.authorize(hooks.first(), intent, hooks.second()).also { if (it is RestoreAccepted) onChange() }

    suspend fun undo(userId: String): Boolean = gate.undo(userId).also { if (it) onChange() }
}

typealias GameEngine = ScoreSession
