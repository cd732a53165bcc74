package unnamed

import android.content.Context
import android.text.format.DateUtils

/**
 * Duration text for records and the chess clock, as Android's elapsed-time form ("MM:SS", from an
 * hour on "H:MM:SS"). The form needs no context.
 */
object DurationFormatting {
    fun formatDuration(milliseconds: Long, context: Context? = null): String =
        DateUtils.formatElapsedTime(milliseconds / 1000L)
}
