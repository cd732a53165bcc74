package unnamed

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not part of the test run): launches the app's launcher activity under
 * Robolectric and prints the screen after the launch and after each step of -Dsteps
 * ("tap TEXT; hold TEXT; back; swipe left|right; wait MS").
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val ui = launch()
        println("== launch\n" + ui.dump())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val word = step.substringBefore(' ')
            val arg = step.substringAfter(' ', "")
            when (word) {
                "tap" -> ui.tap(arg)
                "hold" -> ui.hold(arg)
                "back" -> ui.back()
                "swipe" -> ui.swipe(arg)
                // The looper's clock and the real one (work on background dispatchers delays in real time).
                "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong())).also { Thread.sleep(arg.toLong()) }
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            settle(ui)
            println("== $step\n" + ui.dump())
        }
    }
}

/** Starts the manifest's MAIN/LAUNCHER activity and returns the runtime it set its content on. */
fun launch(): UiRuntime {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
    Robolectric.buildActivity(type, Intent(intent)).setup()
    val ui = UiRuntime.current
    settle(ui)
    return ui
}

/** Runs the main looper until the screen stops changing (view models work on other threads too). */
fun settle(ui: UiRuntime) {
    var last = ""
    var same = 0
    var rounds = 0
    while (same < 10 && rounds++ < 500) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        val now = ui.dump()
        if (now == last && !workersBusy()) same++ else same = 0
        last = now
    }
}

/** Whether a coroutine worker or Room's disk thread is running (view models save off the main thread). */
private fun workersBusy() = Thread.getAllStackTraces().keys.any {
    it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("arch_disk_io"))
}
