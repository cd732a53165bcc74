/*
 * Reports a playback timestamp to a sink. A timeline item fetched on the main thread is preferred;
 * otherwise the item in playbackHolder goes to fallbackSink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlaybackRole as Role

internal object TimeTickCollector {
    suspend fun Session.collectTicks(
        scope: CoroutineScope,
        sink: Reporter,
        fallbackSink: Reporter?,
        playbackHolder: RoleHolder,
        tracker: UsageTracker,
    ): Unit? {
        val playback = withDispatcher(this, ExecutionThread.Main) as TimelinePlaybackItem?
        if (playback != null) {
            playback.release()
            // The role switch is launched in scope and not awaited, so the sink call below does
            // not wait for it.
            scope.launch { tracker.switchRole(Role.VIDEO) }
            sink(TickOffset(playback.timestamp))
            return Unit
        }

        scope.launch {
            tracker.switchRole(Role.TIMELINE_FALLBACK)
        }
        if (fallbackSink != null) {
            val timestamp = (playbackHolder.item as TimelinePlaybackItem).timestamp
            fallbackSink(TickOffset(timestamp))
            return Unit
        }
        // Null tells the caller that neither sink received a timestamp.
        return null
    }

}
