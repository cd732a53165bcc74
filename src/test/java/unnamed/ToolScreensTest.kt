/*
 * Drives the tool screens with taps and holds, either by setting a screen directly on a UiRuntime
 * or by launching the app and swiping to a page. Before each test the services are set up and
 * ScoreStore is cleared, so no resume card from an earlier test remains. The cases cover the
 * basketball training card and save, the ten-second timer's one-time prompt and timing, the
 * counter's count, undo, save and reset, the coin flip, the random picker, the records page rows
 * and deleting a training record. The helpers at the end walk the UiNode tree to collect texts and
 * to count clickable surfaces.
 */
package unnamed

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreboardFormatters
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.wear.R
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.junit.rules.TimeoutRule
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    /** A wait that never ends (a blocked save) fails the test, which surefire then runs again. */
    @get:Rule val timeout: TimeoutRule = TimeoutRule.seconds(120)
    @get:Rule val prefs = SettlePrefs()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initServices() {
        AppServices.init(app)
        // Clearing here keeps the null checks on ScoreStore.current below from seeing an earlier
        // test's card.
        ScoreStore.clear()
    }

    @Test
    fun basketballTrainingPublishesTheResumeCardAndSavesItsShots() {
        var savedId: Any? = null
        val onSaved = object : ContentFunction {
            override fun invoke(value: Any?): Any? {
                savedId = value
                return Unit
            }
        }
        val ui = UiRuntime(app)
        // The "free" mode is why the route checked below ends in "/free".
        ui.setContent { c: Any?, _: Any? -> ScoreboardUtils.ModeScreen("free", Callback.of {}, onSaved, c as UiComposer, 0) }
        ui.tap("+2")
        // Going by the saved breakdown, the tap records a made two and the hold a missed three, so
        // the line reads "1/2": one make from two shots.
        ui.hold("+3")
        pumpUntil { (ScoreStore.current.value as WearResumeSession?)?.scoreLine == "1/2" }
        assertEquals("tool/basketball-training/free", (ScoreStore.current.value as WearResumeSession).route)

        ui.tap(app.getString(R.string.wear_counter_end))
        // onSaved receives the saved record's id, which is then used to load the record.
        pumpUntil { savedId != null }
        val mixed = runBlocking { PrefsProvider.recordRepository().getRecordById(savedId as String) }!!.extraData!!.basketballTrainingMixed!!
        assertEquals(listOf(1, 1), listOf(mixed.twoPointMade, mixed.threePointMiss))
        // Ending the training clears the resume card.
        assertNull(ScoreStore.current.value)
    }

    @Test
    fun tenSecondToolShowsItsPromptOnceThenTimesTheTry() {
        val ui = UiRuntime(app)
        ui.setContent { c: Any?, _: Any? -> StateUtils.StateScreen(Callback.of {}, c as UiComposer, 0) }
        val prompt = app.getString(R.string.wear_ten_second_prompt)
        pumpUntil { ui.find(prompt) != null }
        ui.tap(app.getString(R.string.wear_button_continue))
        // Waits until the continue tap has stored the prompt flag as "true"; the prompt is then
        // gone.
        pumpUntil { runBlocking { PrefsProvider.get().getCustomValue("watch_ten_second_usage_prompt_shown", "") } == "true" }
        assertNull(ui.find(prompt))

        ui.tap(app.getString(R.string.wear_ten_second_start))
        // Moves the clock 9870 ms ahead, which the screen shows as 9.87 and a difference of -0.13
        // from ten seconds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(9870))
        ui.tap(app.getString(R.string.wear_ten_second_stop))
        assertNotNull(ui.find("9.87 (-0.13)"))
    }

    @Test
    fun counterCountsUndoesAndSavesItsCountToItsRecords() {
        var recordsShown = false
        val ui = UiRuntime(app)
        ui.setContent { c: Any?, _: Any? -> WearUiUtils.CounterScreen(Callback.of {}, Callback.of { recordsShown = true }, c as gj, 0) }
        // Each tap on the shown count raises it by one (0, 1, 2, 3); the hold on 3 opens the menu,
        // and its undo goes back to 2.
        ui.tap("0")
        ui.tap("1")
        ui.tap("2")
        ui.hold("3")
        ui.tap(app.getString(R.string.wear_menu_undo))
        assertNotNull(ui.find("2"))

        // Holding 2 and ending saves the count 2 and shows 0 again; the tap on 0 and the reset
        // after the hold on 1 bring it back to 0.
        ui.hold("2")
        ui.tap(app.getString(R.string.wear_counter_end))
        pumpUntil { ui.find(app.getString(R.string.wear_counter_saved)) != null }
        assertNotNull(ui.find("0"))
        ui.tap("0")
        ui.hold("1")
        ui.tap(app.getString(R.string.wear_menu_reset))
        assertNotNull(ui.find("0"))
        ui.hold("0")
        ui.tap(app.getString(R.string.wear_counter_records))
        assertTrue(recordsShown)

        ui.setContent { c: Any?, _: Any? -> ComposeUtilsKt.RecordList(Callback.of {}, c as UiComposer, 0) }
        // The records list shows the saved count of 2.
        pumpUntil { ui.find("2") != null }
    }

    @Test
    fun coinFlipLandsOnEitherSide() {
        val ui = UiRuntime(app)
        ui.setContent { c: Any?, _: Any? -> BitUtils.SoundEffectsHost(Callback.of {}, c as gj, 0) }
        val sides = mutableSetOf<String>()
        // Each of the 40 rounds taps whichever face is shown; both faces have to appear at least
        // once.
        repeat(40) {
            val side = if (ui.find("666") != null) "666" else "\u2740"
            sides += side
            ui.tap(side)
        }
        assertEquals(setOf("666", "\u2740"), sides)
    }

    @Test
    fun randomPickerMarksOneOfItsTwoToNineOptions() {
        val ui = UiRuntime(app)
        ui.setContent { c: Any?, _: Any? -> ItemUtils.ItemScreen(Callback.of {}, c as UiComposer, 0) }
        // "+" raises the options from two to three, and the pick gives exactly one of them the
        // second prefix.
        ui.tap("+")
        ui.tap(app.getString(R.string.wear_random_pick))
        assertEquals(3, texts(ui.root()).count { it.startsWith("\u25cb ") || it.startsWith("\u25cf ") })
        assertEquals(1, texts(ui.root()).count { it.startsWith("\u25cf ") })

        // Three "-" taps from three options stop at two, and neither of those keeps the second
        // prefix.
        repeat(3) { ui.tap("-") }
        assertEquals(listOf("\u25cb 1", "\u25cb 2"), texts(ui.root()).filter { it.startsWith("\u25cb ") || it.startsWith("\u25cf ") })
    }

    @Test
    fun recordsPageRowShowsTheScoreLineAndTheDateOrTodaysTime() {
        val repo = PrefsProvider.recordRepository()
        // Calendar months start at zero, so month 2 is March, which matches the formatted row
        // below.
        val earlier = Calendar.getInstance().apply { clear(); set(2024, 2, 7, 9, 5) }.timeInMillis
        val now = System.currentTimeMillis()
        runBlocking {
            // This record has set scores, and its row shows them (2 - 1) instead of the points 6 -
            // 4.
            repo.saveRecord(ScoreboardRecord(id = "sets", gameType = GameType.TENNIS, startTime = earlier, duration = 3_903_000L,
                team1Name = "A", team2Name = "B", team1FinalScore = 6, team2FinalScore = 4, team1SetScore = 2, team2SetScore = 1,
                actions = emptyList(), totalScoreChanges = 10))
            repo.saveRecord(ScoreboardRecord(id = "points", gameType = GameType.BASKETBALL, startTime = now, team1Name = "C",
                team2Name = "D", team1FinalScore = 11, team2FinalScore = 9, actions = emptyList(), totalScoreChanges = 20))
            saveCounterRecord(7, repo)
            HintPrefsUpdater(1).invoke(null)
        }
        val ui = launch()
        ui.swipe("left")
        ui.swipe("left")
        pumpUntil { ui.find("C 11 - 9 D") != null }
        assertEquals(listOf("A 2 - 1 B", "2024-03-07 09:05"), rowTexts(ui, "A 2 - 1 B"))
        // A record started today shows formatTimestamp(now) rather than a date.
        assertEquals(listOf("C 11 - 9 D", ScoreboardFormatters.formatTimestamp(now)), rowTexts(ui, "C 11 - 9 D"))
        // The counter's record has its own list.
        assertEquals(2, countRows(ui.root()))
    }

    @Test
    fun trainingEndOpensTheRecordWhoseDeleteRemovesIt() {
        runBlocking { HintPrefsUpdater(1).invoke(null) }
        val ui = launch()
        ui.swipe("left")
        ui.tap(app.getString(R.string.wear_tool_basketball_training))
        ui.tap("+2")
        ui.tap(app.getString(R.string.wear_counter_end))
        val delete = app.getString(R.string.wear_record_delete)
        pumpUntil { ui.find(delete) != null }
        val line = app.getString(R.string.game_type_basketball) + " 2 - 0 "
        assertNotNull(ui.find(line))

        ui.tap(delete)
        pumpUntil { ui.find(line) == null }
        // After the delete, a swipeable node is shown again.
        assertNotNull(ui.root().first { n -> n.onSwipe != null })
        // The delete leaves the repository with no summaries.
        assertEquals(emptyList<Any>(), runBlocking { PrefsProvider.recordRepository().getAllSummaries() })
    }

    private fun texts(node: UiNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    /** The texts after the icon of the clickable row that shows [line]. */
    private fun rowTexts(ui: UiRuntime, line: String): List<String> =
        texts(ui.root().first { n -> n.onClick != null && texts(n).contains(line) }).drop(1)

    /**
     * Counts every clickable Surface node anywhere in the subtree.
     */
    private fun countRows(node: UiNode): Int =
        (if (node.kind == "Surface" && node.onClick != null) 1 else 0) + node.children.sumOf { countRows(it) }
}
