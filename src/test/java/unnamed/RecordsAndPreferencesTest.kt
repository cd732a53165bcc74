/*
 * Tests that saved records and stored preferences read back as written, under Robolectric with the
 * app's services set up before each case and SettlePrefs as a rule. A counter save and a
 * basketball training save are each listed as the only summary, with their score and extra type.
 * The training case also checks the shot breakdown taken from a signed shot list. The preference
 * cases write through HintPrefsUpdater or a custom value and read back through PrefsProvider.
 */
package unnamed

import com.landevex.jifen.model.GameType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordsAndPreferencesTest {
    @get:Rule val prefs = SettlePrefs()

    @Before
    fun initServices() {
        // AppServices.init has to run before any repository or preference call below.
        AppServices.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun counterRecordIsSavedWithItsCountAndListed() {
        val repo = AppServices.scoreboardRecordRepository()
        val id = runBlocking { saveCounterRecord(12, repo) }
        // single() fails unless exactly one summary is listed, so this relies on the repository
        // starting empty.
        val listed = runBlocking { repo.getAllSummaries() }.single()
        assertEquals(id, listed.id)
        assertEquals(GameType.SIMPLE_SCORE, listed.gameType)
        assertEquals(12, listed.team1FinalScore)
        // The counter records list keeps the records whose extra type is a counter one.
        assertEquals("watch_counter", listed.extraData?.type)
    }

    @Test
    fun trainingRecordIsSavedAndListed() {
        val repo = AppServices.scoreboardRecordRepository()
        val id = runBlocking { ScoreboardUtils.saveTrainingRecord(repo, listOf(2, -2, 3, 1, -3, 2), 5) }
        val listed = runBlocking { repo.getAllSummaries() }.single()
        assertEquals(id, listed.id)
        // 8 is the sum of the positive entries (2 + 3 + 1 + 2); negative entries count as misses.
        assertEquals(8, listed.team1FinalScore)
        assertEquals("basketball_training", listed.extraData?.type)
        val mixed = runBlocking { repo.getRecordById(id) }!!.extraData!!.basketballTrainingMixed!!
        // Each count is how often its signed entry occurs: 1 once, -1 never, 2 twice, -2 once, 3
        // once, -3 once.
        assertEquals(listOf(1, 0, 2, 1, 1, 1), listOf(mixed.onePointMade, mixed.onePointMiss, mixed.twoPointMade, mixed.twoPointMiss, mixed.threePointMade, mixed.threePointMiss))
    }

    @Test
    fun hintPreferenceUpdateIsReadBack() {
        // Updater 1 sets the hint flags asserted below; updater 2 stores the ten-second prompt
        // flag as the string "true".
        runBlocking { HintPrefsUpdater(1).invoke(null) }
        val prefs = runBlocking { PrefsProvider.get().getUserPreferences() }
        assertEquals(true, prefs.hintShownOnce)
        assertEquals(false, prefs.isFirstGame)

        runBlocking { HintPrefsUpdater(2).invoke(null) }
        assertEquals("true", runBlocking { PrefsProvider.get().getCustomValue("watch_ten_second_usage_prompt_shown", "") })
    }

    @Test
    fun lastSelectedGameIsReadBack() {
        val selected = ek0.E(null, null) as MutableValue<String?>
        runBlocking { PrefsProvider.get().setCustomValue("wear_last_selected_game", "tennis") }
        runBlocking { loadLastSelectedGame(selected) }
        assertEquals("tennis", selected.value)
        // A blank stored value counts as no selection.
        runBlocking { PrefsProvider.get().setCustomValue("wear_last_selected_game", " ") }
        runBlocking { loadLastSelectedGame(selected) }
        // The same holder that held "tennis" is reused, so null shows that the load overwrote it.
        assertEquals(null, selected.value)
    }
}
