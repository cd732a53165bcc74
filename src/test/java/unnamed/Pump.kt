package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.landevex.jifen.data.local.PrefsRepository
import com.landevex.jifen.data.local.chessClockDataStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds (view models post their work there), for about thirty
 * seconds of real time: Robolectric's clock stands still, so the loop counts its sleeps.
 */
fun pumpUntil(condition: () -> Boolean) {
    var rounds = 0
    while (!condition() && rounds++ < 3_000) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

/**
 * Clears the preference store before a test and lets its writes finish after it, waiting off the main thread while
 * the main looper runs: the store is one per test run and runs each write's transform in the writer's context (for a
 * screen's write, the main looper), so a write left waiting there, while the main thread blocks or when Robolectric
 * resets the looper after a test, would block every later one.
 */
class SettlePrefs : ExternalResource() {
    override fun before() = settle { PrefsRepository(app).clearAllData() }

    /** A screen may start a write while the looper runs for the last one, so this ends only when none is waiting. */
    override fun after() {
        var rounds = 0
        do {
            settle { app.chessClockDataStore.edit { } }
            Thread.sleep(50)
        } while (!shadowOf(Looper.getMainLooper()).isIdle && rounds++ < 20)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun settle(write: suspend () -> Unit) {
        val done = AtomicBoolean()
        thread { runBlocking { write() }; done.set(true) }
        pumpUntil { done.get() }
    }
}
