/*
 * Drives the pickleball view model through awardPoint. It checks side-out scoring in singles and
 * doubles, rally scoring with win by two and best of three, the score cap, and undo within the
 * set-end pause. A setup is handed over by setting GameSetupHolder.pending before the view model
 * is built. Drafts and finished records are read back from the shared record repository, and waits
 * run the main looper through pumpUntil.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickleballGameViewModelTest {
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun initServices() {
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    private fun start(setup: SportsSetupResult? = null): PickleballGameViewModel {
        // Only a given setup is stored; without one the holder is left as it was.
        if (setup != null) GameSetupHolder.pending = PendingSetupHolder(GameType.PICKLEBALL, setup)
        val vm = PickleballGameViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        // Scoring starts only once sidesSwapped reads true.
        pumpUntil { vm.sidesSwapped.value }
        return vm
    }

    private fun PickleballGameViewModel.s() = state.value!!

    /**
     * Each call awards one rally to the given team; a count of 0 awards nothing.
     */
    private fun PickleballGameViewModel.points(team1Scored: Boolean, times: Int) = repeat(times) { awardPoint(team1Scored) }

    /**
     * Loads the record whose id the repository reports as unfinished; the result can be null,
     * which callers handle with a safe call.
     */
    private fun draft() = AppServices.scoreboardRecordRepository().let { repo ->
        runBlocking { repo.getRecordById(repo.getUnfinishedRecordId()) }
    }

    @Test
    fun sideOutScoringSinglesAndDoubles() {
        val singles = start()
        singles.awardPoint(true) // the server scores
        assertEquals(1 to 0, singles.s().team1Score to singles.s().team2Score)
        // The autosave stores the draft after each point (one save in flight, so no race between saves).
        pumpUntil { draft()?.team1FinalScore == 1 }
        singles.awardPoint(false) // the receiver wins the rally: side out, no point
        assertEquals(1 to 0, singles.s().team1Score to singles.s().team2Score)
        assertEquals(Side.RIGHT, singles.s().servingSide)
        singles.awardPoint(false)
        assertEquals(1 to 1, singles.s().team1Score to singles.s().team2Score)

        val doubles = start(SportsSetupResult(team1Name = "A", team2Name = "B", gameMode = "doubles"))
        assertEquals(2, doubles.s().serverNumber)
        doubles.awardPoint(false) // first serve of the game: straight to side out
        assertEquals(Side.RIGHT to 1, doubles.s().servingSide to doubles.s().serverNumber)
        doubles.awardPoint(true) // server 1 loses: server 2
        assertEquals(Side.RIGHT to 2, doubles.s().servingSide to doubles.s().serverNumber)
        doubles.awardPoint(false)
        assertEquals(0 to 1, doubles.s().team1Score to doubles.s().team2Score)
        doubles.awardPoint(true) // server 2 loses: side out
        assertEquals(Side.LEFT to 1, doubles.s().servingSide to doubles.s().serverNumber)
        // Side out to the left adds no point, so the score stays 0-1.
        assertEquals(0 to 1, doubles.s().team1Score to doubles.s().team2Score)
    }

    @Test
    fun rallyScoringWinByTwoBestOfThree() {
        val vm = start(SportsSetupResult(team1Name = "A", team2Name = "B", useRallyScoring = true))
        vm.awardPoint(false) // every rally scores, also for the receiver
        assertEquals(0 to 1, vm.s().team1Score to vm.s().team2Score)
        assertEquals(Side.RIGHT, vm.s().servingSide)
        // After team2's first rally, ten more for team1 and nine for team2 make 10-10.
        vm.points(true, 10)
        vm.points(false, 9)
        assertEquals(10 to 10, vm.s().team1Score to vm.s().team2Score)
        vm.awardPoint(true) // 11-10 is not two clear
        assertEquals(1, vm.s().currentSet)
        vm.awardPoint(true) // 12-10 ends the set, shown until the pause is over
        assertEquals(12 to 10, vm.s().team1Score to vm.s().team2Score)
        pumpUntil { vm.s().currentSet == 2 && draft()?.team1SetScore == 1 } // taps count again once saved
        // Set 2 starts from 0-0, with team1 holding one set.
        assertEquals(listOf(0, 0, 1, 0), listOf(vm.s().team1Score, vm.s().team2Score, vm.s().team1Sets, vm.s().team2Sets))

        vm.points(true, 11) // the second set wins the best of three
        pumpUntil { vm.s().isFinished }
        assertEquals(2, vm.s().team1Sets)
        val repo = AppServices.scoreboardRecordRepository()
        // Once the unfinished id is cleared to an empty string, the finished match is the only
        // summary in the repository.
        pumpUntil { runBlocking { repo.getUnfinishedRecordId() } == "" }
        val record = runBlocking { repo.getAllSummaries() }.single()
        assertEquals(TeamType.TEAM1, record.winner)
        assertEquals(2 to 0, record.team1SetScore to record.team2SetScore)
    }

    @Test
    fun capEndsTheSetAtAnyMargin() {
        val vm = start(SportsSetupResult(team1Name = "A", team2Name = "B", useRallyScoring = true, scoreCap = 12, maxSets = 1))
        // Alternating rallies reach 11-11 without either side ever being two ahead.
        repeat(11) { vm.awardPoint(true); vm.awardPoint(false) }
        assertEquals(11 to 11, vm.s().team1Score to vm.s().team2Score)
        vm.awardPoint(false) // 11-12 reaches the cap
        pumpUntil { vm.s().isFinished }
        assertEquals(0 to 1, vm.s().team1Sets to vm.s().team2Sets)
        // Reaching the cap of 12 ends the set, even though 12-11 is only one ahead.
        assertTrue(vm.s().team2Score == 12)
    }

    @Test
    fun undoDuringTheSetEndPauseKeepsTheSet() {
        val vm = start(SportsSetupResult(team1Name = "A", team2Name = "B", useRallyScoring = true))
        vm.points(true, 11)
        assertEquals(11, vm.s().team1Score)
        assertTrue(runBlocking { vm.undo() })
        Thread.sleep(1_500) // the cancelled set end never publishes
        // Undo took the eleventh point away: the game is still in set 1 at 10, with no set won.
        assertEquals(listOf(1, 10, 0), vm.s().run { listOf(currentSet, team1Score, team1Sets) })
        vm.awardPoint(true) // taps count again at once
        pumpUntil { vm.s().currentSet == 2 }
    }
}
