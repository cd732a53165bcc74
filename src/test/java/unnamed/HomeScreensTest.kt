/*
 * Drives the app's home flow through the UI runtime: the first launch and guide, then the settings
 * page's toggles, layout switch, guide revisit, about, contact and feedback pages. It also covers
 * the games list's resume card and last-selected ordering. Each test starts on fresh services with
 * the score store cleared, and each UI step is followed by settle so the screen shows its effects.
 * Preferences are read back through the provider to check what the taps wrote.
 */
package unnamed

import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Decoder
import com.landevex.jifen.model.UserPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.junit.rules.TimeoutRule

/** The launch, the guide, the root pager's games page and the settings page, driven through the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /** A wait that never ends (a blocked save) fails the test, which surefire then runs again. */
    @get:Rule val timeout: TimeoutRule = TimeoutRule.seconds(120)
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun freshApp() {
        AppServices.init(RuntimeEnvironment.getApplication())
        // Clears the score store so state left by an earlier test does not appear on the games
        // page.
        ScoreStore.clear()
    }

    private fun prefs() = runBlocking { PrefsProvider.get().getUserPreferences() }

    /** Marks the guide as seen (as its Start button does) and launches on the root pager. */
    private fun launchOnRoot(): UiRuntime {
        // Saving the hint as shown before launch makes boot go straight to root, as the first test
        // shows.
        runBlocking { PrefsProvider.get().saveUserPreferences(UserPreferences(hintShownOnce = true).withDefaults()) }
        return launch()
    }

    /** The routes on the back stack (the app's nav controller is the first slot of its root content). */
    private fun UiRuntime.stack() = (rootGroup.slots[0] as GameData).backStack.map { it.route }

    /**
     * The current screen's route is the top of the back stack.
     */
    private fun UiRuntime.route() = stack().last()

    /**
     * Settling after every action lets its recomposition and writes finish before the next
     * assertion.
     */
    private fun UiRuntime.step(action: UiRuntime.() -> Unit) {
        action()
        settle(this)
    }

    private fun settingsPage(): UiRuntime {
        val ui = launchOnRoot()
        // Three left swipes from the first page reach the fourth and last page, settings, which
        // the pager label confirms.
        repeat(3) { ui.step { swipe("left") } }
        assertTrue(ui.dump(), ui.dump().contains("Pager \"4/4\""))
        return ui
    }

    @Test
    fun firstLaunchShowsTheGuideWhoseStartOpensRootAndTheNextLaunchGoesStraightToRoot() {
        val ui = launch()
        assertTrue(ui.dump(), ui.dump().contains("Swipe sideways for games, tools, records and settings"))
        ui.step { swipe("left") }
        ui.step { swipe("left") }
        // Two swipes reach the guide's last page. Its Start saves the hint as shown and the first
        // game as done, then leaves root as the only route.
        ui.step { tap("Start") }
        assertTrue(ui.dump(), ui.dump().contains("Pager \"1/4\"") && ui.dump().contains("Tennis"))
        assertEquals(listOf("root"), ui.stack())
        assertEquals(true, prefs().hintShownOnce)
        assertEquals(false, prefs().isFirstGame)

        // A second launch reads the saved hint flag and starts on root without the guide.
        val next = launch()
        assertEquals(listOf("root"), next.stack())
    }

    @Test
    fun settingsTogglesSaveAndShowTheSavedValue() {
        val ui = settingsPage()
        val before = prefs()
        ui.step { tap("Vibration") }
        ui.step { tap("Set break") }
        ui.step { tap("Sound") }
        val after = prefs()
        assertEquals(!before.vibrationEnabled, after.vibrationEnabled)
        // The stored flag may be null; tapping is expected to make it true unless it was already
        // true, so null turns to true.
        assertEquals(before.watchSetBreakEnabled != true, after.watchSetBreakEnabled)
        assertEquals(!before.soundEnabled, after.soundEnabled)
        // Exactly three switches must render as off after the taps.
        assertEquals(3, Regex("Switch \"off\"").findAll(ui.dump()).count())

        ui.step { tap("Vibration") }
        assertEquals(before.vibrationEnabled, prefs().vibrationEnabled)
    }

    @Test
    fun layoutToggleSwitchesBetweenHorizontalAndVertical() {
        val ui = settingsPage()
        // The layout is saved on the IO dispatcher.
        ui.step { tap("Horizontal") }
        // The write is asynchronous, so the test polls the stored value before checking the button
        // label.
        pumpUntil { prefs().watchScoreboardLayout == "vertical" }
        settle(ui)
        assertTrue(ui.dump(), ui.dump().contains("\"Vertical\""))
        ui.step { tap("Vertical") }
        pumpUntil { prefs().watchScoreboardLayout == "horizontal" }
    }

    @Test
    fun guideRevisitEndsWithDoneAndBackReturnsToSettings() {
        val ui = settingsPage()
        ui.step { tap("Guide") }
        // Opened from settings, the guide starts on the first of its three pages, and back returns
        // to settings.
        assertTrue(ui.dump(), ui.dump().contains("Pager \"1/3\""))
        ui.step { back() }
        assertTrue(ui.dump(), ui.dump().contains("Pager \"4/4\""))
        ui.step { tap("Guide") }
        ui.step { swipe("left") }
        ui.step { swipe("left") }
        // From settings, the guide's last button reads Done and returns to settings rather than
        // opening root.
        ui.step { tap("Done") }
        assertTrue(ui.dump(), ui.dump().contains("Pager \"4/4\""))
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        val ui = settingsPage()
        ui.step { tap("About") }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(ui.dump(), ui.dump().contains(app.getString(com.landevex.jifen.wear.R.string.app_name)))
        // The manifest's versionName, the pom's version.
        assertTrue(ui.dump(), ui.dump().contains(app.getString(com.landevex.jifen.wear.R.string.wear_about_version, "1.0")))
        ui.step { back() }
        assertTrue(ui.dump(), ui.dump().contains("Pager \"4/4\""))
    }

    /** Reads the QR code on screen back (two characters a cell, dark = full blocks) and returns its text. */
    private fun shownQrText(ui: UiRuntime): String {
        // Each row is one text line, and a cell takes two characters. So the matrix width is half
        // the row length, and a cell is dark when its first character is a full block.
        val rows = ui.root().first { it.kind == "QrCode" }!!.children.map { it.text!! }
        val bits = BitMatrix(rows[0].length / 2, rows.size)
        rows.forEachIndexed { y, row -> for (x in 0 until row.length / 2) if (row[2 * x] == '\u2588') bits.set(x, y) }
        // ZXing decodes the rebuilt matrix and throws if the grid is not a readable code.
        return Decoder().decode(bits).text
    }

    @Test
    fun contactAndFeedbackShowTheirTitleAndTheQrCodeOfTheirUrl() {
        val ui = settingsPage()
        ui.step { tap("Contact") }
        assertTrue(ui.dump(), ui.dump().contains("Text \"Contact\""))
        assertEquals("https://scoreapp.example/contact", shownQrText(ui))
        ui.step { back() }
        ui.step { tap("Feedback") }
        assertEquals("https://scoreapp.example/feedback", shownQrText(ui))
    }

    @Test
    fun resumeCardOpensTheUnfinishedGame() {
        // Runs an archery score task on a 3 to 0 state before launch, so the games page shows a
        // resume card that is tapped by its score.
        runBlocking { FlowOps.launch(2, EmptyCoroutineContext, this, ArcheryScoreTask(ScoreState(3, 0, "Red", "Blue", false), null)).join() }
        val ui = launchOnRoot()
        ui.step { tap("3 - 0") }
        assertEquals("score/archery", ui.route())
    }

    @Test
    fun lastSelectedGameComesFirst() {
        val ui = launchOnRoot()
        ui.step { tap("Archery duel") }
        assertEquals("score/archery", ui.route())
        // The selection is stored asynchronously, so the test polls the saved key.
        pumpUntil { runBlocking { PrefsProvider.get().getCustomValue("wear_last_selected_game", "") } == "archery_dual" }
        ui.step { back() }
        // Football leads the list until another game is selected (the opened board may add its resume card on top).
        val chips = ui.root().first { it.kind == "List" }!!.children.filter { it.kind == "Chip" }.map { it.children.first().text }
        // Archery must sit directly before football, so a resume card placed above both does not
        // matter.
        assertEquals(chips.indexOf("⚽ Football") - 1, chips.indexOf("🏹 Archery duel"))
    }
}
