package unnamed

import android.os.Looper
import com.landevex.jifen.wear.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.junit.rules.TimeoutRule

/** The tennis board and the dual-side (s1) boards, reached from the home list and played by taps. */
@RunWith(RobolectricTestRunner::class)
class ScoreboardScreensTest {
    /** A wait that never ends (a blocked save) fails the test, which surefire then runs again. */
    @get:Rule val timeout: TimeoutRule = TimeoutRule.seconds(120)
    @get:Rule val prefs = SettlePrefs()

    private val app = RuntimeEnvironment.getApplication()
    private val repo get() = AppServices.scoreboardRecordRepository()
    private var id = ""

    @Before
    fun firstLaunch() {
        AppServices.init(app)
    }

    /** Through the first launch's guide to the home list, then the board behind the chip. */
    private fun openBoard(chip: String): UiRuntime {
        val ui = launch()
        ui.swipe("left")
        ui.swipe("left")
        ui.tap("Start")
        pumpUntil { ui.find("🎾 Tennis") != null }
        ui.tap(chip)
        pumpUntil { ui.find(app.getString(R.string.wear_loading)) == null }
        id = runBlocking { repo.getUnfinishedRecordId() }!!
        return ui
    }

    private fun record() = runBlocking { repo.getRecordById(id) }!!

    /** Taps the first card (in reading order) that shows the text; waits until the record has the point and the board changed. */
    private fun UiRuntime.score(text: String) {
        val before = dump()
        val actions = record().actions.size
        tap(text)
        pumpUntil { record().actions.size > actions && dump() != before }
    }

    private fun UiRuntime.tapWhenShown(text: String) {
        await(text)
        tap(text)
    }

    /** Waits (advancing the clock, for the boards' pauses) until the text shows. */
    private fun UiRuntime.await(text: String) = pumpUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        find(text) != null
    }

    private fun UiRuntime.menu(item: Int) {
        settle(this)
        hold("0")
        tap(app.getString(item))
    }

    @Test
    fun tennisMatchIsWonByTapsAndSaved() {
        val ui = openBoard("Tennis")
        // The left card wins every point (it shows the called points first); best of three sets of six games.
        repeat(6) { listOf("0", "15", "30", "40").forEach { ui.score(it) } }
        ui.await(app.getString(R.string.wear_set_end_tennis, 1))
        ui.tapWhenShown(app.getString(R.string.wear_button_skip))
        repeat(6) { listOf("0", "15", "30", "40").forEach { ui.score(it) } }
        ui.await(app.getString(R.string.wear_match_finished))
        val record = record()
        assertEquals(listOf("finished", 2, 0), listOf(record.status, record.team1SetScore, record.team2SetScore))

        ui.tapWhenShown(app.getString(R.string.wear_button_exit))
        ui.swipe("left")
        ui.swipe("left")
        ui.await("Red 2 - 0 Blue")
    }

    @Test
    fun tableTennisMatchIsWonByTapsAndSaved() {
        val ui = openBoard("Table tennis")
        // Best of five games to 11. The ends change after each game, so the winner of game 1 plays game 2
        // on the right card (the only one showing its 1 game) and game 3 on the left (showing 2).
        (0..10).forEach { ui.score("$it") }
        ui.await(app.getString(R.string.wear_score_side_exchange_toast))
        ui.tapWhenShown(app.getString(R.string.wear_button_skip))
        repeat(11) { ui.score("1") }
        ui.tapWhenShown(app.getString(R.string.wear_button_skip))
        repeat(11) { ui.score("2") }
        ui.await(app.getString(R.string.wear_match_finished))
        val record = record()
        assertEquals(listOf("finished", 3, 0), listOf(record.status, record.team1SetScore, record.team2SetScore))

        ui.tapWhenShown(app.getString(R.string.wear_button_exit))
        ui.swipe("left")
        ui.swipe("left")
        ui.await("Red 3 - 0 Blue")
    }

    @Test
    fun setBreakFinishEndsTheMatch() {
        val ui = openBoard("Table tennis")
        (0..10).forEach { ui.score("$it") }
        ui.tapWhenShown(app.getString(R.string.wear_button_finish_match))
        ui.await(app.getString(R.string.wear_match_finished))
        val record = record()
        assertEquals(listOf("finished", 1, 0), listOf(record.status, record.team1SetScore, record.team2SetScore))
        assertNull(ScoreStore.current.value)
    }

    /** The resume card reopens an unfinished match as it stood (games, points, serve) and play goes on in its record. */
    @Test
    fun resumeCardReopensTheBoard() {
        val ui = openBoard("Table tennis")
        (0..10).forEach { ui.score("$it") }
        ui.tapWhenShown(app.getString(R.string.wear_button_skip))
        // After the change of ends the left card (Blue) shows 0 games and takes two points.
        ui.score("0")
        ui.score("1")
        settle(ui)
        val board = ui.dump().substringBefore("\n  Box\n").trim()
        ui.back()
        ui.tapWhenShown("🏓 2 - 0")
        pumpUntil { ui.dump().trim() == board }
        ui.score("2")
        ui.menu(R.string.wear_menu_stop)
        ui.await(app.getString(R.string.wear_match_finished))
        val record = record()
        assertEquals(listOf("finished", 0, 3, 1, 0), listOf(record.status, record.team1FinalScore,
            record.team2FinalScore, record.team1SetScore, record.team2SetScore))
    }

    /** Undo takes the last point back, reset clears the points, stop finishes the match as it stands and drops its resume card. */
    private fun menuBranches(chip: String, first: String, second: String) {
        val ui = openBoard(chip)
        ui.score("0")
        ui.score(first)
        ui.menu(R.string.wear_menu_undo)
        pumpUntil { ui.find(second) == null && ui.find(first) != null && record().team1FinalScore.toString() == first }
        ui.menu(R.string.wear_menu_reset)
        pumpUntil { ui.find(first) == null && record().team1FinalScore == 0 }
        ui.score("0")
        ui.menu(R.string.wear_menu_stop)
        ui.await(app.getString(R.string.wear_match_finished))
        val record = record()
        assertEquals(listOf("finished", first), listOf(record.status, record.team1FinalScore.toString()))
        assertNull(ScoreStore.current.value)
    }

    @Test
    fun tennisMenuUndoResetAndStop() = menuBranches("Tennis", "15", "30")

    @Test
    fun dualSideMenuUndoResetAndStop() = menuBranches("Badminton", "1", "2")

    @Test
    fun swipeUndoesTheLastPoint() {
        val ui = openBoard("Badminton")
        ui.score("0")
        ui.swipe("left")
        pumpUntil { ui.find("1") == null && record().team1FinalScore == 0 }
    }
}
