package unnamed

/**
 * Tennis rules (the tennis view model, the tennis reducer and the schema-1 snapshots). The reducer
 * reads the fields under its own names: maxSets, tiebreakPoints, scoringMode ("no_ad" or "advantage")
 * and serveTracking, which is the view model's autoChangeSides (whether the serve is tracked, not a
 * change of ends).
 */
data class ScoreRules(
    @JvmField val winPoints: Int,
    @JvmField val tieBreakPoints: Int,
    @JvmField val serverCount: Int,
    @JvmField val tennisDeuceMode: String,
    @JvmField val autoChangeSides: Boolean
) {
    @JvmField val maxSets: Int = winPoints
    @JvmField val tiebreakPoints: Int = tieBreakPoints
    @JvmField val scoringMode: String = tennisDeuceMode
    @JvmField val serveTracking: Boolean = autoChangeSides
}

/**
 * Rally rules: one game of the rally reducer is what the record calls a set. The class is the
 * codec's `MatchSpec`, which the dual-side view model and the schema-2 snapshots use too; the rally
 * reducer's `MatchRules` is the same class. A [scoreCap] of Int.MAX_VALUE means none.
 */
data class MatchSpec(
    val maxSets: Int,
    val pointsPerSet: Int,
    val scoreCap: Int,
    val winByTwo: Boolean,
    val autoChangeSides: Boolean,
    val finalSetPointsToWin: Int?,
    val decidingSetSideSwitchPoint: Int?,
    val totalPointsSideSwitchInterval: Int?,
    val finalSetTotalPointsSideSwitchInterval: Int?,
    val serveRotation: ServingModel,
    val serveStart: ServingOrder = ServingOrder.WINNER_SERVES
) {
    /** Games (sets) needed to win the match: the majority of [maxSets]. */
    fun gamesToWin(): Int = (maxSets + 1) / 2

    val maxGames: Int get() = maxSets
    val pointsToWin: Int get() = pointsPerSet
    val finalGamePoints: Int? get() = finalSetPointsToWin
    val autoSwap: Boolean get() = autoChangeSides
    val finalGameSwapAt: Int? get() = decidingSetSideSwitchPoint
    val swapInterval: Int? get() = totalPointsSideSwitchInterval
    val finalGameSwapInterval: Int? get() = finalSetTotalPointsSideSwitchInterval
    val serveRule: ServingModel get() = serveRotation
    val defaultServeRule: ServingOrder get() = serveStart
}

typealias MatchRules = MatchSpec

/** Who serves the next rally; the rally reducer branches on the ordinal, so the order stays. */
enum class ServingModel {
    /** The side that won the rally serves. */
    SCORER_SERVES,

    /** Serve changes every two points, and every point from deuce on. */
    PINGPONG_TWO_SERVES
}

typealias ServeRotation = ServingModel
typealias ServeStart = ServingOrder

/** How a dual-side game type scores: rallies with a server, or points only. */
enum class ScoringMode {
    RALLY,
    LINE
}
