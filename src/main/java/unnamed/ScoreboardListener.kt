package unnamed

// The hooks the tennis view model hands its session (GameEngine(snapshot, reducer, Tuple2(listener, clock), finishCheck)).

/** Kind 0: the acting user's id for each dispatch, and the view model's step after an accepted intent. */
class ScoreboardListener(private val vm: TennisViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.userId

    suspend fun applied(intent: MatchIntent, accepted: RestoreAccepted) = vm.onIntentApplied(intent, accepted)
}

/** Kind 3: the session's clock, in epoch ms. */
class ListenerOptions(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()
}

/** Kinds 11-13: the tennis session's finish check, the state's finished flag. */
class EngineOptions(val kind: Int) : Effect by ScoreSession.FINISHED

/** The options held beside the tennis session (kind 9); nothing here reads them. */
class SessionOptions(val kind: Int)

typealias PlayerNames = TeamNames

/** A state's names and scores in team order (team1 is on the left unless the sides are swapped). */
data class PointsSnapshot(
    val team1Name: String, val team2Name: String, val team1Score: Int, val team2Score: Int,
    val team1Games: Int, val team2Games: Int, val team1Sets: Int, val team2Sets: Int
)
typealias OrientedScores = PointsSnapshot
