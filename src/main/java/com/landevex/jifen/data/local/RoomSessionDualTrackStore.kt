/*
 * Implements the EventStore contract over Room through SessionDualTrackDao, translating
 * StoredEvent and SnapshotRecord to and from the two row entities field by field. Events are
 * appended per session, tagged with the version they follow, and read back by a version threshold.
 * Each session's snapshot pairs a reducer type and version with a JSON payload. The class holds no
 * state of its own beyond the DAO it is given.
 */
package com.landevex.jifen.data.local

import unnamed.EventStore
import unnamed.SnapshotRecord
import unnamed.StoredEvent

class RoomSessionDualTrackStore(
    private val dao: SessionDualTrackDao,
) : EventStore {

    override suspend fun appendEvent(event: StoredEvent) {
        dao.insertEvent(
            DualTrackEventRow(
                id = event.id,
                sessionId = event.sessionId,
                afterVersion = event.afterVersion,
                intentEnvelopeJson = event.intentEnvelopeJson,
                createdAtEpochMs = event.createdAtEpochMs,
            ),
        )
    }

    /**
     * Filtering by afterVersion and any ordering happen in the DAO query; this step only maps each
     * row back to a StoredEvent unchanged.
     */
    override suspend fun loadEventsAfter(sessionId: String, afterVersion: Long): List<StoredEvent> {
        return dao.loadEventsAfter(sessionId, afterVersion).map {
            StoredEvent(
                id = it.id,
                sessionId = it.sessionId,
                afterVersion = it.afterVersion,
                intentEnvelopeJson = it.intentEnvelopeJson,
                createdAtEpochMs = it.createdAtEpochMs,
            )
        }
    }

    override suspend fun clearEvents(sessionId: String) {
        dao.clearEvents(sessionId)
    }

    /**
     * A session with no stored row yields null rather than an error, so callers must handle the
     * no-snapshot case.
     */
    override suspend fun loadLatestSnapshot(sessionId: String): SnapshotRecord? {
        val row = dao.getSnapshot(sessionId) ?: return null
        return SnapshotRecord(
            sessionId = row.sessionId,
            reducerType = row.reducerType,
            version = row.version,
            payloadJson = row.payloadJson,
            updatedAtEpochMs = row.updatedAtEpochMs,
        )
    }

    /**
     * Because sessionId is the primary key, whether a second save for the same session replaces
     * the earlier row depends on the DAO insert's conflict handling.
     */
    override suspend fun saveSnapshot(snapshot: SnapshotRecord) {
        dao.insertSnapshot(
            DualTrackSnapshotRow(
                sessionId = snapshot.sessionId,
                reducerType = snapshot.reducerType,
                version = snapshot.version,
                payloadJson = snapshot.payloadJson,
                updatedAtEpochMs = snapshot.updatedAtEpochMs,
            ),
        )
    }
}
