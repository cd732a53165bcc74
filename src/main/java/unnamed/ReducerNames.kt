package unnamed

// The reducers under the names the view models and EqualityPolicy build them by.

/** The tennis reducer: SearchState(ScoreRules), kind 8. */
typealias TennisScorer = SearchState
typealias MatchSpecBuffer = SearchState

/** The rally reducer: TypedHolder(MatchRules), kind 29. */
typealias RallyScoring = TypedHolder

/** The reducers' empty event list: a rejected or event-less transition. */
object TransitionEffect {
    @JvmField val NONE: List<Any?> = cu.d
}
