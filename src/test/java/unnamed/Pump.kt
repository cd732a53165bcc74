package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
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
 * Lets a preference write that a test left waiting for the main looper finish before Robolectric resets the
 * looper: DataStore runs each write's transform in the writer's context, and the store is one per process, so a
 * write dropped with the looper would block every later write of the test run.
 */
class SettlePrefs : ExternalResource() {
    override fun after() {
        val done = AtomicBoolean()
        thread { runBlocking { RuntimeEnvironment.getApplication().chessClockDataStore.edit { } }; done.set(true) }
        pumpUntil { done.get() }
    }
}
