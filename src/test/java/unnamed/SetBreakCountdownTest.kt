/*
 * Mimics how a keyed effect restarts the set-break countdown. Each loop launches
 * tickBreakCountdown on the main dispatcher with the BreakInfo shown at that moment, advances the
 * main looper one second and checks that the job has ended. onTick writes each reported value back
 * into the holder. The loop stops on the first run that leaves the value unchanged: from 2 seconds
 * the reports are 1, then 0, and the run at 0 reports nothing.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetBreakCountdownTest {
    @Test
    fun countdownTicksDownToZeroAndStops() {
        val info = ek0.E(BreakInfo("Set 1", 2), null)
        var reports = 0
        val onTick = object : iz {
            override fun invoke(value: Any?): Any? {
                reports++
                info.setValue(value)
                return Unit
            }
        }
        // As the set-break row's effect, keyed on the remaining seconds: each change starts it again.
        while (true) {
            val shown = info.value as BreakInfo
            val job = CoroutineScope(Dispatchers.Main).launch { tickBreakCountdown(onTick, shown) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Every run has to finish within its second; an unfinished job would mean the tick
            // never returned.
            assertTrue(job.isCompleted)
            if (info.value == shown) break
        }
        assertEquals(BreakInfo("Set 1", 0), info.value)
        assertEquals(2, reports) // nothing is reported once at zero
    }
}
