package unnamed

// The events a reducer emits with each accepted intent; they are kept in SessionMeta.actions. The
// classes carry the tennis reducer's names, the rally reducer's names are aliases.

/** A point (tennis) or rally won by [side], with the scores after it. */
data class PointWon(
    val side: Side, val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int
)

/** A game ended (tennis) or a set started (rally). */
data class GameEnded(
    val at: Long, val leftGames: Int, val rightGames: Int, val leftSets: Int, val rightSets: Int,
    val gameNumber: Int, val tiebreak: Boolean
)

/** A set won by [winner], with the games it ended at. */
data class SetWon(
    val at: Long, val winner: Side, val leftSets: Int, val rightSets: Int, val setNumber: Int,
    val leftGames: Int, val rightGames: Int
)

/** The match ended. */
data class MatchEnded(val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int)

/** The match was reset. */
data class MatchReset(val at: Long)

/** Ends were swapped, with the mirrored scores. */
data class SidesSwapped(val at: Long, val leftScore: Int, val rightScore: Int, val leftSets: Int, val rightSets: Int)

typealias GameWon = SetWon
typealias GameStarted = GameEnded
