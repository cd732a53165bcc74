package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.junit.rules.TimeoutRule

/** The archery and pickleball boards as a user reaches and plays them: from the home games list, by taps and holds. */
@RunWith(RobolectricTestRunner::class)
class ArcheryPickleballBoardsTest {
    /** A wait that never ends (a blocked save) fails the test, which surefire then runs again. */
    @get:Rule val timeout: TimeoutRule = TimeoutRule.seconds(120)
    @get:Rule val prefs = SettlePrefs()

    /** One archery set: left 9, 8, 7 against right 1, 5, 3 (a card's tap opens the score pad of the side to shoot). */
    private val archerySet = "tap 0; tap 9; tap 0; tap 1; tap 9; tap 8; tap 1; tap 5; tap 17; tap 7; tap 6; tap 3"

    /** One pickleball game of 11-0: the left side serves and wins every rally. */
    private val pickleballGame = (0..10).joinToString("; ") { "tap $it" }

    /** Each test starts as a first launch (the preferences' DataStore outlives a test's application). */
    @Before
    fun firstLaunch() {
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    private fun open(game: String): UiRuntime = launch().also { steps(it, "swipe left; swipe left; tap Start; tap $game") }

    private fun steps(ui: UiRuntime, steps: String) {
        for (step in steps.split(';').map { it.trim() }) {
            val arg = step.substringAfter(' ')
            when (step.substringBefore(' ')) {
                "tap" -> ui.tap(arg)
                "hold" -> ui.hold(arg)
                "swipe" -> ui.swipe(arg)
            }
            settle(ui)
        }
    }

    /** The two cards' big scores, left then right. */
    private fun scores(ui: UiRuntime) = ui.root().first { it.kind == "Row" }.children.map { card -> card.first { it.kind == "Column" }.children[0].text }

    /** Leaves the finished card and finds the game's line on the records page. */
    private fun assertRecorded(ui: UiRuntime, line: String) {
        pumpUntil { ui.find("Match finished") != null }
        steps(ui, "tap Exit; swipe left; swipe left")
        assertNotNull(ui.dump(), ui.find(line))
    }

    @Test
    fun archeryDuelIsWonAtSixSetPointsWithSetBreaksAndSaved() {
        val ui = open("Archery duel")
        for (set in 1..2) {
            steps(ui, archerySet)
            assertEquals(listOf("24", "9"), scores(ui))
            pumpUntil { ui.find("Skip") != null }
            steps(ui, "tap Skip")
            assertEquals(listOf("0", "0"), scores(ui))
        }
        steps(ui, archerySet)
        assertRecorded(ui, "Red 6 - 0 Blue")
    }

    @Test
    fun archerySetBreakCanFinishTheMatch() {
        val ui = open("Archery duel")
        steps(ui, archerySet)
        pumpUntil { ui.find("Finish match") != null }
        steps(ui, "tap Finish match")
        assertRecorded(ui, "Red 2 - 0 Blue")
    }

    @Test
    fun archeryMenuUndoesResetsAndStops() {
        val ui = open("Archery duel")
        steps(ui, "tap 0; tap 9; tap 0; tap 1; hold 9; tap Undo")
        assertEquals(listOf("9", "0"), scores(ui))
        // The arrow taken back is the right side's: its pad opens again.
        steps(ui, "tap 0")
        assertNotNull(ui.find("Blue"))
        steps(ui, "tap Cancel; hold 9; tap Reset")
        assertEquals(listOf("0", "0"), scores(ui))
        steps(ui, "tap 0; tap 10; hold 10; tap Stop")
        assertRecorded(ui, "Red 0 - 0 Blue")
    }

    @Test
    fun pickleballIsWonInTwoGamesWithASetBreakAndSaved() {
        val ui = open("Pickleball")
        steps(ui, pickleballGame)
        pumpUntil { ui.find("Skip") != null }
        steps(ui, "tap Skip")
        assertEquals(listOf("0", "0"), scores(ui))
        steps(ui, pickleballGame)
        assertRecorded(ui, "Red side 2 - 0 Blue side")
    }

    @Test
    fun pickleballMenuUndoesResetsAndStops() {
        val ui = open("Pickleball")
        steps(ui, "tap 0; tap 1; hold 2; tap Undo")
        assertEquals(listOf("1", "0"), scores(ui))
        // Side-out scoring: the receiver's rally wins the serve, not a point.
        steps(ui, "tap 0")
        assertEquals(listOf("1", "0"), scores(ui))
        steps(ui, "hold 1; tap Reset")
        assertEquals(listOf("0", "0"), scores(ui))
        steps(ui, "tap 0; hold 1; tap Stop")
        // The records list shows the games won.
        assertRecorded(ui, "Red side 0 - 0 Blue side")
    }
}
