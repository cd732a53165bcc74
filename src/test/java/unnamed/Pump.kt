package unnamed

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds (view models post their work there), for about ten
 * seconds of real time: Robolectric's clock stands still, so the loop counts its sleeps.
 */
fun pumpUntil(condition: () -> Boolean) {
    var rounds = 0
    while (!condition() && rounds++ < 1_000) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}
