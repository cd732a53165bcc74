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
interface Intent2 : Intent, Action {
    interface Point : Intent2 {
        val side: Side
    }

    interface AdjustScore : Intent2

    interface AdjustGames : Intent2

    interface AdjustSets : Intent2

    companion object {
        val Reset: Intent2 get() = ResetIntent
        val SwapSides: Intent2 get() = ExchangeSidesIntent
    }
}

/** The games intent under the name AdjustGames implements. */
interface ScoreIntent : Intent2.AdjustGames

/** Start the match again with the same names ("Reset"). */
data object ResetIntent : Intent2 {
    val a: ResetIntent get() = this
}

/** Swap ends ("ExchangeSides"). */
data object ExchangeSidesIntent : Intent2 {
    val a: ExchangeSidesIntent get() = this
}

/** End the match now ("Finish"). */
data object FinishIntent : Intent2 {
    val a: FinishIntent get() = this
}

typealias PointScored = Intent2.Point
typealias EditScore = AdjustPointsIntent
typealias EditGames = AdjustGames
typealias SideAction = AdjustGames
typealias EditSets = AdjustSetsIntent
typealias ResetGame = ResetIntent
typealias SwapSides = ExchangeSidesIntent
