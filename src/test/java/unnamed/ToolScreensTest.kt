package unnamed

import com.landevex.jifen.wear.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initServices() {
        AppServices.init(app)
        runBlocking { PrefsProvider.get().clearAllData() }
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
        ui.setContent { c: Any?, _: Any? -> ScoreboardUtils.ModeScreen("free", Callback.of {}, onSaved, c as UiComposer, 0) }
        ui.tap("+2")
        ui.hold("+3")
        pumpUntil { (ScoreStore.current.value as WearResumeSession?)?.scoreLine == "1/2" }
        assertEquals("tool/basketball-training/free", (ScoreStore.current.value as WearResumeSession).route)

        ui.tap(app.getString(R.string.wear_counter_end))
        pumpUntil { savedId != null }
        val mixed = runBlocking { PrefsProvider.recordRepository().getRecordById(savedId as String) }!!.extraData!!.basketballTrainingMixed!!
        assertEquals(listOf(1, 1), listOf(mixed.twoPointMade, mixed.threePointMiss))
        assertNull(ScoreStore.current.value)
    }

    @Test
    fun tenSecondToolShowsItsPromptOnceThenTimesTheTry() {
        val ui = UiRuntime(app)
        ui.setContent { c: Any?, _: Any? -> StateUtils.StateScreen(Callback.of {}, c as UiComposer, 0) }
        val prompt = app.getString(R.string.wear_ten_second_prompt)
        pumpUntil { ui.find(prompt) != null }
        ui.tap(app.getString(R.string.wear_button_continue))
        pumpUntil { runBlocking { PrefsProvider.get().getCustomValue("watch_ten_second_usage_prompt_shown", "") } == "true" }
        assertNull(ui.find(prompt))

        ui.tap(app.getString(R.string.wear_ten_second_start))
        ShadowSystemClock.advanceBy(Duration.ofMillis(9870))
        ui.tap(app.getString(R.string.wear_ten_second_stop))
        assertNotNull(ui.find("9.87 (-0.13)"))
    }
}
