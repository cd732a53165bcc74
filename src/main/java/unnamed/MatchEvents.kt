package unnamed

// The events a reducer emits with each accepted intent; they are kept in SessionMeta.actions. The
// classes carry the tennis reducer's names, the rally reducer's names are aliases.

/** A point (tennis) or rally won by [side], with the scores after it. */
data class RollEvent(
    val side: Side, val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int
)

/** A game ended (tennis) or a set started (rally). */
data class DoubleEvent(
    val at: Long, val leftGames: Int, val rightGames: Int, val leftSets: Int, val rightSets: Int,
    val gameNumber: Int, val tiebreak: Boolean
)

/** A set won by [winner], with the games it ended at. */
data class MoveEvent(
    val at: Long, val winner: Side, val leftSets: Int, val rightSets: Int, val setNumber: Int,
    val leftGames: Int, val rightGames: Int
)

/** The match ended. */
data class ScoreEvent(val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int)

/** The match was reset. */
data class StartEvent(val at: Long)

/** Ends were swapped, with the mirrored scores. */
data class ResetEvent(val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int)

typealias GameWon = MoveEvent
typealias GameStarted = DoubleEvent
typealias MatchEnded = ScoreEvent
typealias MatchReset = StartEvent
typealias SidesSwapped = ResetEvent
