/*
 * Drives the archery scoreboard view model through the score coroutine. It checks turn order,
 * undo, set points, the saved draft, the shoot-off and the finished record, and also undo within
 * the set-end pause, reset and early finish. Each test builds a fresh view model on the
 * Robolectric application and waits on its busy flow before scoring. Results are read from the
 * state flow and from the record repository that AppServices shares. Waits go through pumpUntil so
 * that work posted to the main looper runs.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArcheryScoreboardTest {
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun initServices() {
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Unwraps the current state; it throws if the state flow has not published one yet.
     */
    private fun ScoreboardViewModel.state() = stateFlow.value!!

    /** Shoots one set, left first; waits until the set has rolled over and been saved, or the match has ended. */
    private fun ScoreboardViewModel.shootSet(left: List<Int>, right: List<Int>) {
        // The set number before shooting; the wait below compares against it to see the rollover.
        val set = state().currentSet
        for (i in left.indices) {
            // Arrows alternate left then right, and each call blocks until the score is added, so
            // the turn has passed before the next arrow.
            runBlocking { ArcheryScoreCoroutine.addScore(this@shootSet, left[i], false) }
            runBlocking { ArcheryScoreCoroutine.addScore(this@shootSet, right[i], false) }
        }
        // Ends when the set number has grown and no job is active, meaning the rollover and its
        // save are done. It also ends when the match is over, since the final set does not roll
        // over.
        pumpUntil { (state().currentSet > set && activeJob == null) || state().isFinished }
    }

    @Test
    fun duelWithSetPointsShootOffAndUndo() {
        val vm = ScoreboardViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        pumpUntil { vm.busy.value }
        val repo = AppServices.scoreboardRecordRepository()

        // An arrow registers and passes the turn; undo takes it back.
        runBlocking { ArcheryScoreCoroutine.addScore(vm, 8, false) }
        assertEquals(8, vm.state().team1Score)
        assertEquals(Side.RIGHT, vm.state().currentShooter)
        assertTrue(runBlocking { vm.undo() })
        assertEquals(0, vm.state().team1Score)
        assertEquals(Side.LEFT, vm.state().currentShooter)

        // The totals are 30 against 15; a set win is worth two set points and a tie one each, as
        // the later sets show.
        vm.shootSet(listOf(10, 10, 10), listOf(5, 5, 5)) // left wins: 2-0
        assertEquals(2 to 0, vm.state().team1SetPoints to vm.state().team2SetPoints)
        assertEquals(0, vm.state().team1Score)
        // After the rollover the unfinished record is stored as a draft that already carries the
        // set points.
        val draft = runBlocking { repo.getRecordById(repo.getUnfinishedRecordId()) }!!
        assertEquals("draft", draft.status)
        assertEquals(2, draft.team1SetScore)

        vm.shootSet(listOf(9, 9, 9), listOf(9, 9, 9)) // tie: 3-1
        assertEquals(3 to 1, vm.state().team1SetPoints to vm.state().team2SetPoints)
        vm.shootSet(listOf(1, 1, 1), listOf(2, 2, 2)) // 3-3
        vm.shootSet(listOf(7, 7, 7), listOf(6, 6, 6)) // 5-3
        vm.shootSet(listOf(1, 1, 1), listOf(2, -4, 2)) // 5-5: negative counts as 0, still 4 > 3
        assertEquals(5 to 5, vm.state().team1SetPoints to vm.state().team2SetPoints)
        // At 5-5 the next set is a shoot-off of a single arrow each.
        assertEquals(1, vm.state().arrowsPerSet)

        vm.shootSet(listOf(10), listOf(9)) // shoot-off: +1 ends it 6-5
        assertTrue(vm.state().isFinished)
        pumpUntil { vm.savedFlow.value }
        val record = runBlocking { repo.getRecordById(vm.recordIdState.value!!) }!!
        assertEquals("finished", record.status)
        assertEquals(6 to 5, record.team1FinalScore to record.team2FinalScore)
        assertEquals(TeamType.TEAM1, record.winner)
        // Finishing clears the unfinished id to an empty string.
        assertEquals("", runBlocking { repo.getUnfinishedRecordId() })

        // A finished match takes no more arrows.
        runBlocking { ArcheryScoreCoroutine.addScore(vm, 10, false) }
        // Left's shoot-off score is 10, so 20 would mean this arrow was added after the finish.
        assertFalse(vm.state().team1Score == 20)
    }

    @Test
    fun undoDuringTheSetEndPauseResetAndEarlyFinish() {
        val vm = ScoreboardViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        pumpUntil { vm.busy.value }
        // Three rounds of 10 for the left and 0 for the right close the set at 30-0, which starts
        // the set-end pause.
        repeat(3) {
            runBlocking { ArcheryScoreCoroutine.addScore(vm, 10, false) }
            runBlocking { ArcheryScoreCoroutine.addScore(vm, 0, true) }
        }
        // Undo within the pause drops the pending set end with the last arrow.
        assertTrue(runBlocking { vm.undo() })
        // Sleeps past the pause so that a set end which was not dropped would have published. The
        // state must still be set 1 with 30 points, no set points and two right arrows.
        Thread.sleep(1_500)
        assertEquals(listOf(1, 30, 0, 2), vm.state().run { listOf(currentSet, team1Score, team1SetPoints, arrowsRightThisSet) })

        runBlocking { ScoreboardCoroutine.resetGame(vm) }
        assertEquals(0, vm.state().team1Score)
        assertTrue(runBlocking { vm.undo() }) // the reset itself can be undone
        assertEquals(30, vm.state().team1Score)

        // Ends the match early and stores it as finished. With level set points the record has no
        // winner.
        runBlocking { ScoreboardCoroutine.finishAfterCancel(vm) }
        val record = runBlocking { AppServices.scoreboardRecordRepository().getRecordById(vm.recordIdState.value!!) }!!
        assertEquals("finished", record.status)
        assertEquals(null, record.winner) // set points 0-0
    }
}
