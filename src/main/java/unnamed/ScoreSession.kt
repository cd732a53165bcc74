package unnamed

/** A pair of values (`Tuple2`): a session with its options, or a session's hooks. */
data class Holder<out A, out B>(val first: A, val second: B)

typealias Tuple2<A, B> = Holder<A, B>

/**
 * One live scoring session (`GameEngine` in the tennis view model): an [ActionGate] over the
 * session's reducer, whose members come from the session's participants. [hooks] give the acting
 * user's id and the clock; [isFinished] tells the gate from an accepted intent and its new state
 * whether the session has finished (the view models' merged lambdas read the state's finished flag).
 */
class ScoreSession(val gate: ActionGate, private val hooks: Holder<() -> Any?, () -> Any?>) {
    constructor(snapshot: SessionMeta, reducer: TextLayoutProvider, hooks: Holder<() -> Any?, () -> Any?>, isFinished: Effect) :
        this(ActionGate(snapshot, reducer, FocusWrapper(snapshot.participants), isFinished), hooks)

    /** The dual-side view model's form, whose trailing block is empty: the finish check is [FINISHED]. */
    constructor(snapshot: SessionMeta, reducer: TextLayoutProvider, hooks: Holder<() -> Any?, () -> Any?>, block: () -> Unit) :
        this(snapshot, reducer, hooks, FINISHED)

    val state: SessionMeta get() = gate.state
    val snapshot: SessionMeta get() = gate.state

    /** Runs the intent through the gate; an accepted one goes on to the tennis view model's listener. */
    suspend fun dispatch(intent: MatchIntent): RestoreResult =
        gate.authorize(hooks.first() as String, intent, hooks.second() as Long).also {
            if (it is RestoreAccepted) (hooks.first as? ScoreboardListener)?.applied(intent, it)
        }

    suspend fun undo(userId: String): Boolean = gate.undo(userId)

    companion object {
        /** The finish check of every session here (the merged LambdaBlock kinds 6-13): the state's finished flag. */
        val FINISHED = Effect { _, state -> (state as GameState).finished }
    }
}

typealias GameEngine = ScoreSession
