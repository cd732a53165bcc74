/*
 * Room entity with one logged event per row, holding a session's JSON intent envelope and the
 * version it follows.
 */
package com.landevex.jifen.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dual_track_events")
data class DualTrackEventRow(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val sessionId: String,
    val afterVersion: Long,
    val intentEnvelopeJson: String,
    val createdAtEpochMs: Long,
)
