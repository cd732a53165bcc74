/*
 * Holds one sports booking with read-only fields: its schedule, place, game format, player names,
 * scoring settings, reminder offsets and status.
 */
package com.landevex.jifen.model

/**
 * As a data class, equality and copy cover every field; the nullable fields default to null and
 * may be omitted, while all others must be supplied.
 */
data class LocalBooking(
    val id: String,
    val sportType: String,
    val scheduledAt: Long,
    val durationMinutes: Int,
    val location: String,
    val locationLat: Double? = null,
    val locationLng: Double? = null,
    val gameFormat: String,
    val matchMode: String? = null,
    val team1Name: String? = null,
    val team2Name: String? = null,
    val redTopName: String? = null,
    val redBottomName: String? = null,
    val blueTopName: String? = null,
    val blueBottomName: String? = null,
    val maxSets: Int? = null,
    val pointsPerSet: Int? = null,
    val tieBreakPoints: Int? = null,
    val tennisDeuceMode: String? = null,
    val participantNames: List<String>? = null,
    val note: String,
    val reminderMinutes: List<Int>,          // 提前提醒分钟数
    val status: String,
    val createdAt: Long,
    val completedAt: Long? = null,
    val calendarEventId: String? = null      // 系统日历事件 ID
)
