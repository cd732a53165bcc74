package unnamed

/**
 * The dual-track event store of a scoring session: events appended after a version, and the
 * session's latest snapshot. RoomSessionDualTrackStore keeps them in the app database.
 */
interface EventStore {
    suspend fun appendEvent(event: StoredEvent)

    suspend fun loadEventsAfter(sessionId: String, afterVersion: Long): List<StoredEvent>

    suspend fun clearEvents(sessionId: String)

    suspend fun loadLatestSnapshot(sessionId: String): SnapshotRecord?

    suspend fun saveSnapshot(snapshot: SnapshotRecord)
}
