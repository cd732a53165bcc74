/*
 * Describes one recorded game as an immutable value: team names, final scores and a timestamp.
 * Duration, set scores, winner, extra data and status default to null, so callers may leave them
 * out.
 */
package com.landevex.jifen.model.scoreboard

import com.landevex.jifen.model.GameType

data class ScoreboardRecordSummary(
    val id: String,
    val gameType: GameType,
    val date: String,
    val time: String,
    val timestamp: Long,
    val duration: Long? = null,
    val team1Name: String,
    val team2Name: String,
    val team1FinalScore: Int,
    val team2FinalScore: Int,
    val team1SetScore: Int? = null,
    val team2SetScore: Int? = null,
    val winner: TeamType? = null,
    val extraData: ScoreboardRecordExtraData? = null,
    val status: String? = null
)
