package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.ScoreActionType
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DualSideSessionViewModelTest {
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun initServices() {
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    private fun start(type: GameType, setup: SportsSetupResult? = null): Pair<DualSideSessionViewModel, MatchRecord> {
        GameSetupHolder.pending = setup?.let { PendingSetupHolder(type, it) }
        val vm = DualSideSessionViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("gameType" to type.value)))
        return vm to MatchRecord { vm.isStarted.value }
    }

    private fun MatchRecord.points(vm: DualSideSessionViewModel, vararg sides: Side) =
        sides.forEach { play { vm.dispatchAction(PointWonIntent(it)) } }

    /** team1 and team2 points and sets, the serving team, and whether the ends are changed. */
    private fun MatchRecord.board() = get().let {
        listOf(it.team1FinalScore, it.team2FinalScore, it.team1SetScore, it.team2SetScore, it.extraData?.rallyServerTeam, it.extraData?.sidesSwapped == true)
    }

    @Test
    fun badmintonWinByTwoCapServeAndEnds() {
        val (vm, rec) = start(GameType.BADMINTON, SportsSetupResult("A", "B", pointsPerSet = 5, scoreCap = 7, servingSide = "left"))
        rec.points(vm, Side.LEFT, Side.RIGHT)
        assertEquals(listOf(1, 1, 0, 0, "BLUE", false), rec.board()) // the scorer serves
        repeat(4) { rec.points(vm, Side.LEFT, Side.RIGHT) }
        rec.points(vm, Side.LEFT)
        assertEquals(listOf(6, 5, 0, 0, "RED", false), rec.board()) // 6-5 at 5 points: no game without two ahead
        rec.points(vm, Side.RIGHT, Side.LEFT)
        // 7-6 reaches the cap: team1 takes the game, serves the next, and the ends change.
        assertEquals(listOf(0, 0, 1, 0, "RED", true), rec.board())
        rec.points(vm, Side.RIGHT) // team1 now plays on the right
        assertEquals(listOf(1, 0, 1, 0, "RED", true), rec.board())
        // Made again, the view model resumes the rally match (schema 2) where it was.
        val again = DualSideSessionViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("gameType" to "badminton")))
        pumpUntil { again.isStarted.value }
        rec.points(again, Side.LEFT)
        assertEquals(listOf(1, 1, 1, 0, "BLUE", true), rec.board())
    }

    @Test
    fun boardFollowsTheSession() {
        val (vm, rec) = start(GameType.BADMINTON, SportsSetupResult("A", "B", pointsPerSet = 2, servingSide = "left"))
        pumpUntil { vm.started.value && vm.unfinishedId.value != null }
        rec.points(vm, Side.LEFT)
        var board = vm.unfinishedId.value!!
        assertEquals(listOf("A", "1", 0, false), listOf(board.nameA, board.scoreTextA, board.scoreA, board.isStarted))
        rec.points(vm, Side.LEFT)
        // The game is won: the points go back to 0, the ends change, and the board shows the set score.
        board = vm.unfinishedId.value!!
        assertEquals(listOf("B", "0", 0, 1, true), listOf(board.nameA, board.scoreTextA, board.scoreA, board.scoreB, board.isStarted))
    }

    @Test
    fun tableTennisServesAndFinish() {
        val (vm, rec) = start(GameType.PINGPONG, SportsSetupResult("A", "B", maxSets = 1, pointsPerSet = 3, servingSide = "left"))
        rec.points(vm, Side.LEFT, Side.RIGHT, Side.LEFT)
        assertEquals(listOf(2, 1, 0, 0, "BLUE", false), rec.board()) // two serves each
        rec.points(vm, Side.RIGHT)
        assertEquals("RED", rec.board()[4]) // from deuce (2-2) the serve changes every point
        rec.points(vm, Side.LEFT)
        assertEquals(listOf(3, 2, 0, 0, "BLUE", false), rec.board())
        rec.points(vm, Side.LEFT)
        pumpUntil { vm.finishedRecordId.value == rec.id }
        // Undone within the second before game over, the finish is called off; the point is played again.
        assertTrue(runBlocking { vm.undo() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(vm.isGameOver.value)
        vm.dispatchAction(PointWonIntent(Side.LEFT))
        pumpUntil { vm.finishedRecordId.value == rec.id }
        val done = rec.get()
        assertEquals("finished", done.status)
        assertEquals(1 to 0, done.team1SetScore to done.team2SetScore)
        assertEquals(ScoreActionType.GAME_END, done.actions.last().actionType)
        assertEquals("", runBlocking { rec.repo.getUnfinishedRecordId() })
        // A finished match rejects further points: nothing is logged or stored for them.
        val events = rec.events()
        vm.dispatchAction(PointWonIntent(Side.LEFT))
        Thread.sleep(300)
        assertEquals(events, rec.events())
        assertEquals(done.actions.size, rec.get().actions.size)
    }

    @Test
    fun basketballPointsOnlyUndoAndRestore() {
        val (vm, rec) = start(GameType.BASKETBALL)
        rec.points(vm, Side.LEFT, Side.LEFT, Side.RIGHT)
        assertEquals(listOf(2, 1, 0, 0, null, false), rec.board())
        assertTrue(runBlocking { vm.undo() })
        assertEquals(listOf(2, 0, 0, 0, null, false), rec.board())
        rec.points(vm, Side.RIGHT, Side.RIGHT)
        // The view model made again resumes the unfinished match from its snapshot and later events.
        val again = DualSideSessionViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("gameType" to "basketball")))
        pumpUntil { again.isStarted.value }
        assertEquals(rec.id, runBlocking { rec.repo.getUnfinishedRecordId() })
        rec.points(again, Side.LEFT)
        assertEquals(listOf(3, 2, 0, 0, null, false), rec.board())
        // Replayed, not rebuilt from the record: the version goes on from 4 (three points, an undo, two points).
        assertEquals(5L, runBlocking { AppServices.eventStore.loadEventsAfter(rec.id, -1) }.last().afterVersion)
        // Another sport's unfinished match is not resumed as this one.
        val (_, other) = start(GameType.BADMINTON)
        assertEquals(GameType.BADMINTON, other.get().gameType)
    }
}
