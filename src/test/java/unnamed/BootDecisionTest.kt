/*
 * Checks where the boot step sends the app from stored preferences. With none it stays on boot,
 * with the hint unseen it opens the guide, and otherwise it opens the root menu.
 */
package unnamed

import com.landevex.jifen.model.UserPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootDecisionTest {
    /** Runs the boot step on a controller that stands on "boot"; returns the routes left on the back stack. */
    private fun boot(prefs: UserPreferences?): List<String> {
        val nav = GameData()
        // Registering the routes lets navigate accept them; each expected stack holds a single
        // route, so boot does not stay beneath its target.
        for (route in listOf("boot", "guide", "root")) nav.graph[route] = null
        nav.navigate("boot", null)
        // join waits for the boot work to end before the stack is read.
        runBlocking { FlowOps.launch(2, EmptyCoroutineContext, this, ActionCoroutine(nav, StateImpl(prefs), null, 5)).join() }
        return nav.backStack.map { it.route }
    }

    @Test
    fun bootOpensTheGuideUntilTheHintWasShownThenTheMenu() {
        assertEquals(listOf("boot"), boot(null))
        assertEquals(listOf("guide"), boot(UserPreferences(hintShownOnce = false)))
        assertEquals(listOf("root"), boot(UserPreferences(hintShownOnce = true)))
    }
}
