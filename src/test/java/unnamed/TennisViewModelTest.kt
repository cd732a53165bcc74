/*
 * MatchRecord finds the record that a scoring view model creates by waiting for a new unfinished
 * record id, then reads that record by id. It waits for each dispatched intent's action to be
 * stored. TennisViewModelTest builds a TennisViewModel for the "tennis" game type, with an
 * optional pending setup, and waits for its first event-store snapshot. It then plays points
 * through dispatchAction and checks the saved points, games and sets. The cases cover the called
 * points, deuce and advantage, set and tiebreak wins, the match finish and its undo, and no-ad
 * games.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The record of the match that a scoring view model runs: found through the unfinished id, then by id. */
class MatchRecord(private val ready: () -> Boolean) {
    val repo = AppServices.scoreboardRecordRepository()
    val id: String

    init {
        // The id is read first so that an unfinished record left from before is not taken for the
        // new one.
        val before = runBlocking { repo.getUnfinishedRecordId() }
        // Waits for a non-empty id that differs from the earlier one and for the caller's ready
        // check; start passes a check that is always true.
        pumpUntil { runBlocking { repo.getUnfinishedRecordId() }.let { !it.isNullOrEmpty() && it != before } && ready() }
        id = runBlocking { repo.getUnfinishedRecordId() }!!
    }

    fun get(): ScoreboardRecord = runBlocking { repo.getRecordById(id) }!!

    /** Runs one intent and waits until the record holds its action. */
    fun play(dispatch: () -> Unit) {
        val n = get().actions.size
        dispatch()
        // Waits on the action count, not the scores, so a point that resets the points to 0 at the
        // end of a game still counts as stored.
        pumpUntil { get().actions.size > n }
    }

    fun events() = runBlocking { AppServices.eventStore.loadEventsAfter(id, -1) }.size
}

@RunWith(RobolectricTestRunner::class)
class TennisViewModelTest {
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun initServices() {
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    private fun start(setup: SportsSetupResult? = null): Pair<TennisViewModel, MatchRecord> {
        // The pending setup is assigned, or cleared to null, on every call before the view model
        // is built, so a setup from an earlier test does not carry over.
        GameSetupHolder.pending = setup?.let { PendingSetupHolder(GameType.TENNIS, it) }
        val vm = TennisViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("gameType" to "tennis")))
        val rec = MatchRecord { true }
        // The first point is dispatched only after a snapshot exists for the record.
        pumpUntil { runBlocking { AppServices.eventStore.loadLatestSnapshot(rec.id) } != null }
        return vm to rec
    }

    private fun MatchRecord.points(vm: TennisViewModel, vararg sides: Side) =
        sides.forEach { play { vm.dispatchAction(PointWonIntent(it)) } }

    /**
     * Four straight points for one side win a game from 0-0, so n games take n * 4 points.
     */
    private fun MatchRecord.games(vm: TennisViewModel, side: Side, n: Int = 1) = repeat(n * 4) { points(vm, side) }

    /**
     * The order is points, then games, then sets, left before right.
     */
    private fun MatchRecord.score() = get().let { listOf(it.team1FinalScore, it.team2FinalScore, it.extraData!!.leftGames, it.extraData!!.rightGames, it.team1SetScore, it.team2SetScore) }

    @Test
    fun boardShowsTheCalledPoints() {
        val (vm, rec) = start()
        pumpUntil { vm.savingStateView.value }
        rec.points(vm, Side.LEFT, Side.LEFT, Side.LEFT, Side.RIGHT, Side.RIGHT, Side.RIGHT, Side.LEFT)
        val board = vm.scoreboardStateView.value as ScoreboardSettings
        // After 3-3 the left point gives the left card "AD" while the right card keeps "40".
        assertEquals(listOf("AD", "40"), listOf(board.team1Label, board.team2Label))
    }

    @Test
    fun tennisMatchWithDeuceSetTiebreakAndFinish() {
        val (vm, rec) = start()
        val L = Side.LEFT
        val R = Side.RIGHT
        rec.points(vm, L, L, L, R, R, R)
        assertEquals(listOf(40, 40, 0, 0, 0, 0), rec.score())
        rec.points(vm, L)
        // The record stores advantage as 45.
        assertEquals(listOf(45, 40, 0, 0, 0, 0), rec.score()) // advantage
        rec.points(vm, R)
        assertEquals(listOf(40, 40, 0, 0, 0, 0), rec.score()) // deuce again
        rec.points(vm, L, L)
        assertEquals(listOf(0, 0, 1, 0, 0, 0), rec.score())
        // From 1-0 in games, four rounds of a right game and then a left game reach 5-4; one more
        // each makes 6-5.
        repeat(4) { rec.games(vm, R); rec.games(vm, L) }
        rec.games(vm, R)
        rec.games(vm, L)
        assertEquals(listOf(0, 0, 6, 5, 0, 0), rec.score()) // no set without a two-game lead
        rec.games(vm, L)
        assertEquals(listOf(0, 0, 0, 0, 1, 0), rec.score())
        // Six pairs of games in the second set bring it to 6-6, so the next points are tiebreak
        // points.
        repeat(6) { rec.games(vm, L); rec.games(vm, R) }
        repeat(6) { rec.points(vm, L, R) }
        assertEquals(listOf(6, 6, 6, 6, 1, 0), rec.score()) // a tiebreak counts points one by one
        rec.points(vm, L)
        rec.points(vm, L)
        // 8-6 in the tiebreak takes the set 7-6 and the match 2-0: the record is finished.
        pumpUntil { vm.errorStateView.value == rec.id }
        val done = rec.get()
        assertEquals("finished", done.status)
        assertEquals(2 to 0, done.team1SetScore to done.team2SetScore)
        assertEquals(ScoreActionType.GAME_END, done.actions.last().actionType)
        // Once the match is finished, the unfinished id reads as an empty string.
        assertEquals("", runBlocking { rec.repo.getUnfinishedRecordId() })
        assertTrue(done.duration!! >= 0)
        // Undone within the second before the finished card, the finish is called off.
        assertTrue(runBlocking { vm.undoLast() })
        // Idling two seconds passes the moment the finished card would show, so false means the
        // undo cancelled the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(vm.finishedStateView.value)
    }

    @Test
    fun noAdGameAndUndo() {
        val (vm, rec) = start(SportsSetupResult("A", "B", tennisDeuceMode = "no_ad", autoChangeSides = false))
        rec.points(vm, Side.LEFT, Side.LEFT, Side.LEFT, Side.RIGHT, Side.RIGHT, Side.RIGHT, Side.RIGHT)
        // At 40-40 the right side's point wins the game 0-1 under no-ad.
        assertEquals(listOf(0, 0, 0, 1, 0, 0), rec.score()) // the point at 40-40 decides
        assertNull(rec.get().extraData!!.servingTeamAtEnd) // the setup turned serve tracking off
        assertTrue(runBlocking { vm.undoLast() })
        assertEquals(listOf(40, 40, 0, 0, 0, 0), rec.score())
        // Seven points were played and one was undone, which leaves six SCORE_ADD actions.
        assertEquals(6, rec.get().actions.count { it.actionType == ScoreActionType.SCORE_ADD })
    }
}
