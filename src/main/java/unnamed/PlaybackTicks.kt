package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The source that TimeTickCollector takes its ticks from (its `Role`; not the member [Role]): the
 * playback item found on the main thread, or the holder's item as a fallback.
 */
enum class PlaybackRole {
    VIDEO,
    TIMELINE_FALLBACK
}

/** The thread that [withDispatcher] reads a session on. */
enum class ExecutionThread(val dispatcher: CoroutineDispatcher) {
    Main(Dispatchers.Main)
}

/** A playback item whose [timestamp] the tick collector reports once it has released the item. */
interface TimelinePlaybackItem {
    val timestamp: Long

    fun release()
}

/** The tick offset that TimeTickCollector reports to its sink. */
data class TickOffset(val timestamp: Long)

/** Told which [PlaybackRole] the tick collector switched to. */
interface UsageTracker {
    fun switchRole(role: PlaybackRole)
}

/** Reads [session]'s playback item on [thread]. */
suspend fun withDispatcher(session: Session, thread: ExecutionThread): Any? =
    withContext(thread.dispatcher) { session.playback }
