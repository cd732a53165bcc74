/*
 * Room entity holding a session's snapshot; sessionId is the primary key, so each session has at
 * most one row.
 */
package com.landevex.jifen.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dual_track_snapshots")
data class DualTrackSnapshotRow(
    @PrimaryKey val sessionId: String,
    val reducerType: String,
    val version: Long,
    val payloadJson: String,
    val updatedAtEpochMs: Long,
)
