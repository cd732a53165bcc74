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
        fun accepted(who: String, intent: Intent2) = runBlocking { user = who; session.dispatch(intent) is RestoreAccepted }

        assertFalse(accepted("viewer", PointWonIntent(Side.LEFT)))
        assertFalse(accepted("stranger", PointWonIntent(Side.LEFT)))
        assertTrue(accepted("actor", PointWonIntent(Side.LEFT)))
        assertFalse(accepted("actor", AdjustPointsIntent(Side.LEFT, 2)))
        assertTrue(accepted("admin", AdjustPointsIntent(Side.LEFT, 2)))
        assertFalse(accepted("admin", AdjustPointsIntent(Side.RIGHT, -1))) // no change: the rules refuse it
        assertFalse(accepted("admin", SetSideNames("X", "Y")))
        assertTrue(accepted("owner", SetSideNames("X", "Y")))
        assertEquals(3L, session.state.version)
        assertFalse(runBlocking { session.undo("actor") })
        assertTrue(runBlocking { session.undo("admin") })
        assertEquals(Triple("A", 3, 2L), session.state.game.let { Triple(it.leftName, it.leftScore, session.state.version) })
    }
}
