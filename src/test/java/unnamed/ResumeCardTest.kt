/*
 * Checks the resume card that score tasks publish into ScoreStore.current. Each task is started
 * through FlowOps.launch and joined, so the card is set before it is read. An archery card shows
 * the side names until a point is scored, then the score line, and is cleared once the state is
 * finished. A basketball training card's route ends in the game id, or in "free" when there is
 * none.
 */
package unnamed

import com.landevex.jifen.model.GameType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResumeCardTest {
    private fun publish(state: ScoreState) = runBlocking {
        // join() keeps runBlocking waiting until the task has published its card.
        FlowOps.launch(2, EmptyCoroutineContext, this, ArcheryScoreTask(state, null)).join()
    }

    @Test
    fun archeryResumeCardShowsRouteAndScoreLineUntilFinished() {
        publish(ScoreState(0, 0, "Red", "Blue", false))
        val card = ScoreStore.current.value as WearResumeSession
        assertEquals("score/archery", card.route)
        assertEquals(GameType.ARCHERY_DUAL, card.gameType)
        assertEquals("Red : Blue", card.scoreLine)

        publish(ScoreState(3, 0, "Red", "Blue", false))
        assertEquals("3 - 0", (ScoreStore.current.value as WearResumeSession).scoreLine)

        publish(ScoreState(6, 4, "Red", "Blue", true))
        // The final true marks the state finished, and the card becomes null rather than showing 6
        // - 4.
        assertNull(ScoreStore.current.value)
    }

    @Test
    fun basketballTrainingResumeCardShowsModeRouteAndRunningScore() {
        fun publish(gameId: Int?) = runBlocking {
            FlowOps.launch(2, EmptyCoroutineContext, this, ActionCoroutine(gameId, Team(5, 25, 20, 0), null, 6)).join()
        }
        publish(42)
        val card = ScoreStore.current.value as WearResumeSession
        assertEquals("tool/basketball-training/42", card.route)
        assertEquals(GameType.BASKETBALL, card.gameType)
        assertEquals("5/50", card.scoreLine)

        // A null game id gives the "free" route.
        publish(null)
        assertEquals("tool/basketball-training/free", (ScoreStore.current.value as WearResumeSession).route)
    }
}
