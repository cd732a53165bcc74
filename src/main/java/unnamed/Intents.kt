package unnamed

/** What the engine dispatches (ActionGate.authorize); every match intent is one. */
interface Intent

/** The intent as the tennis reducer casts it. */
interface Action

/**
 * The match intents. The classes are the codecs' names (PointWonIntent, AdjustPointsIntent,
 * AdjustGames, AdjustSetsIntent, ResetIntent, ExchangeSidesIntent, FinishIntent, SetSideNames, with
 * the JSON tags of MatchJsonCodec); the reducers' and view models' names are supertypes, aliases
 * or the same instances.
 */
interface MatchIntent : Intent, Action {
    interface Point : MatchIntent {
        val side: Side
    }

    interface AdjustScore : MatchIntent

    interface AdjustGames : MatchIntent

    interface AdjustSets : MatchIntent

    companion object {
        val Reset: MatchIntent get() = ResetIntent
        val SwapSides: MatchIntent get() = ExchangeSidesIntent
    }
}

/** The games intent under the name AdjustGames implements. */
interface ScoreIntent : MatchIntent.AdjustGames

/** Start the match again with the same names ("Reset"). */
data object ResetIntent : MatchIntent

/** Swap ends ("ExchangeSides"). */
data object ExchangeSidesIntent : MatchIntent

/** End the match now ("Finish"). */
data object FinishIntent : MatchIntent

typealias PointScored = MatchIntent.Point
typealias EditScore = AdjustPointsIntent
typealias EditGames = AdjustGames
typealias SideAction = AdjustGames
typealias EditSets = AdjustSetsIntent
typealias ResetGame = ResetIntent
typealias SwapSides = ExchangeSidesIntent
