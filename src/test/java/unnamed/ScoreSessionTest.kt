/*
 * Drives ScoreSession directly with a reducer and a Holder whose first lambda names the acting
 * user and whose second gives a zero clock. A dispatch counts as accepted only if it returns
 * RestoreAccepted, which depends on the user's role and on whether the rules allow the change.
 * Undo is also checked by role. Two owner-only sessions check that a won rally game starts the
 * next game and that a tennis tiebreak counts points one by one.
 */
package unnamed

import com.landevex.jifen.model.GameType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScoreSessionTest {
    @Test
    fun permissionsByRoleAndRuleRejections() {
        var user = "owner"
        val members = listOf(
            Participant("owner", "O", Role.OWNER), Participant("admin", "A", Role.ADMIN),
            Participant("actor", "C", Role.ACTOR), Participant("viewer", "V", Role.VIEWER)
        )
        val meta = SessionMeta(
            "s", GameType.BASKETBALL, RuleFamily.S1_DUAL_SIDE_SCORE, "s1/line", 0L,
            GameState("A", "B", 0, 0, 0, 0, 0, 0, null, false, false), emptyList(), SessionStatus.LIVE, members, OwnerInfo()
        )
        val session = ScoreSession(meta, ::reduceLineScore, Holder({ user }, { 0L })) {}
        // The holder's lambda reads the captured var, so setting user before each dispatch changes
        // who acts.
        fun accepted(who: String, intent: MatchIntent) = runBlocking { user = who; session.dispatch(intent) is RestoreAccepted }

        assertFalse(accepted("viewer", PointWonIntent(Side.LEFT)))
        assertFalse(accepted("stranger", PointWonIntent(Side.LEFT)))
        assertTrue(accepted("actor", PointWonIntent(Side.LEFT)))
        assertFalse(accepted("actor", AdjustPointsIntent(Side.LEFT, 2)))
        assertTrue(accepted("admin", AdjustPointsIntent(Side.LEFT, 2)))
        assertFalse(accepted("admin", AdjustPointsIntent(Side.RIGHT, -1))) // no change: the rules refuse it
        assertFalse(accepted("admin", SetSideNames("X", "Y")))
        assertTrue(accepted("owner", SetSideNames("X", "Y")))
        // Version 3 counts the three accepted intents: the actor's point, the admin's +2 and the
        // owner's rename. Rejected intents leave it unchanged.
        assertEquals(3L, session.state.version)
        // The actor may score but may not undo.
        assertFalse(runBlocking { session.undo("actor") })
        assertTrue(runBlocking { session.undo("admin") })
        // The admin's undo takes back the rename: the left name is "A" again, the left score stays
        // 1 + 2 = 3, and the version drops to 2.
        assertEquals(Triple("A", 3, 2L), session.state.game.let { Triple(it.leftName, it.leftScore, session.state.version) })
    }

    /** A live session from [game], played by its owner alone through [reducer]. */
    private fun ownerSession(type: GameType, reducerType: String, game: GameState, reducer: TextLayoutProvider): ScoreSession {
        val meta = SessionMeta(
            "s", type, RuleFamily.S1_DUAL_SIDE_SCORE, reducerType, 0L, game, emptyList(), SessionStatus.LIVE,
            listOf(Participant("owner", "O", Role.OWNER)), OwnerInfo()
        )
        // The only participant is the owner and the holder always returns "owner", so no dispatch
        // here is refused for its role.
        return ScoreSession(meta, reducer, Holder({ "owner" }, { 0L })) {}
    }

    @Test
    fun rallyGameWonStartsTheNextGame() {
        // copy sets pointsPerSet to 2, so two straight points win the first game.
        val rules = ScoreRulesSets.forType(GameType.BADMINTON).copy(pointsPerSet = 2)
        val session = ownerSession(GameType.BADMINTON, "s1/rally", GameState("A", "B", 0, 0, 0, 0, 0, 0, null, false, false), RallyScoring(rules))
        repeat(2) { runBlocking { session.dispatch(PointWonIntent(Side.LEFT)) } }
        // The first game is won 2-0: the game that starts next is game 2.
        assertEquals(2, session.state.actions.filterIsInstance<GameStarted>().last().gameNumber)
    }

    @Test
    fun tennisTiebreakCountsOnAndItsWinOpensAPlainSet() {
        // Play starts at 6 games all, so the first point is already a tiebreak point.
        val session = ownerSession(
            GameType.TENNIS, "s1/tennis", GameState("A", "B", 0, 0, 6, 6, 0, 0, Side.LEFT, false, false),
            TennisScorer(ScoreRules(3, 7, 2, "advantage", true))
        )
        fun point(side: Side) = runBlocking { session.dispatch(PointWonIntent(side)) }
        // Thirty alternating points keep the sides level, so neither gets a two-point lead.
        repeat(15) { point(Side.LEFT); point(Side.RIGHT) }
        // Tiebreak points count one by one, past 15 too.
        assertEquals(15 to 15, session.state.game.let { it.leftScore to it.rightScore })
        point(Side.LEFT)
        point(Side.LEFT)
        // 17-15 takes the set 7-6; the next set starts at 0-0, not as a tiebreak.
        assertEquals(listOf(0, 0, 0, 0, 1, 0, false), session.state.game.let {
            listOf(it.leftScore, it.rightScore, it.leftGames, it.rightGames, it.leftSets, it.rightSets, it.tiebreakPlayed)
        })
    }
}
