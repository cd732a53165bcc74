/*
 * Maps scoreboard records between the domain model and a Room table row, storing game type and
 * winner as their string values and turning them back into types on read. fromRecord goes from
 * model to row, folding the player roster into extraData and storing "finished" when status is
 * missing. toRecord and toSummary go from row to model, and toSummary also formats the start time
 * for display. On read, players and playerCount come only from extraData, which is why the roster
 * is merged into it before saving.
 */
package com.landevex.jifen.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreboardFormatters
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary
import com.landevex.jifen.model.scoreboard.SetInfo
import com.landevex.jifen.model.scoreboard.TeamType

/** Room 实体，使用 list_tb_record 表名 */
@Entity(tableName = "list_tb_record")
data class ScoreboardRecordEntity(
    @PrimaryKey val id: String,
    val gameType: String, // GameType 的 value
    val startTime: Long,
    val endTime: Long?,
    val duration: Long?,
    val team1Name: String,
    val team2Name: String,
    val team3Name: String?,
    val team1FinalScore: Int,
    val team2FinalScore: Int,
    val team3FinalScore: Int?,
    val team1SetScore: Int?,
    val team2SetScore: Int?,
    val winner: String?, // TeamType 的 value
    val sets: List<SetInfo>?,
    val actions: List<ScoreAction>,
    val totalScoreChanges: Int,
    val extraData: ScoreboardRecordExtraData?,
    val status: String? // fromRecord stores "finished" when the record has no status
) {
    fun toRecord(): ScoreboardRecord {
        val gameType = GameType.requireFromValue(this.gameType)
        // A stored winner string that matches no TeamType value becomes null here rather than
        // failing, so an unknown winner reads back as no winner.
        val winnerType = winner?.let { w -> TeamType.entries.firstOrNull { it.value == w } }
        // The positional null is passed for the constructor parameter that follows
        // totalScoreChanges; the named arguments after it are matched by name.
        return ScoreboardRecord(
            id = id,
            gameType = gameType,
            startTime = startTime,
            endTime = endTime,
            duration = duration,
            team1Name = team1Name,
            team2Name = team2Name,
            team3Name = team3Name,
            team1FinalScore = team1FinalScore,
            team2FinalScore = team2FinalScore,
            team3FinalScore = team3FinalScore,
            team1SetScore = team1SetScore,
            team2SetScore = team2SetScore,
            winner = winnerType,
            sets = sets,
            actions = actions,
            totalScoreChanges = totalScoreChanges,
            null,
            playerCount = extraData?.playerCount,
            players = extraData?.players,
            extraData = extraData,
            status = status
        )
    }

    /**
     * Builds the lighter list-view form by dropping team 3, sets and actions, turning startTime
     * into date and time display strings, and keeping the raw startTime as timestamp.
     */
    fun toSummary(): ScoreboardRecordSummary {
        val gameType = GameType.requireFromValue(this.gameType)
        val dateStr = ScoreboardFormatters.formatDate(startTime)
        val timeStr = ScoreboardFormatters.formatTimestamp(startTime)
        val winnerType = winner?.let { w -> TeamType.entries.firstOrNull { it.value == w } }
        return ScoreboardRecordSummary(
            id = id,
            gameType = gameType,
            date = dateStr,
            time = timeStr,
            timestamp = startTime,
            duration = duration,
            team1Name = team1Name,
            team2Name = team2Name,
            team1FinalScore = team1FinalScore,
            team2FinalScore = team2FinalScore,
            team1SetScore = team1SetScore,
            team2SetScore = team2SetScore,
            winner = winnerType,
            extraData = extraData,
            status = status
        )
    }

    companion object {
        /**
         * Example: with four players, a null playerCount and a null extraData, it copies a default
         * ScoreboardRecordExtraData with playerCount 4 and those four players. An explicit
         * playerCount is kept even if it differs from the roster size.
         */
        private fun mergeExtraDataForPersist(record: ScoreboardRecord): ScoreboardRecordExtraData? {
            val roster = record.players
            if (!roster.isNullOrEmpty()) {
                val base = record.extraData ?: ScoreboardRecordExtraData()
                return base.copy(
                    playerCount = record.playerCount ?: roster.size,
                    players = roster
                )
            }
            // With a null or empty roster, extraData is returned as is, so any roster already
            // stored inside it survives.
            return record.extraData
        }

        /**
         * A null status is saved as "finished", so a record saved here and read back through
         * toRecord no longer has a null status.
         */
        fun fromRecord(record: ScoreboardRecord): ScoreboardRecordEntity {
            return ScoreboardRecordEntity(
                id = record.id,
                gameType = record.gameType.value,
                startTime = record.startTime,
                endTime = record.endTime,
                duration = record.duration,
                team1Name = record.team1Name,
                team2Name = record.team2Name,
                team3Name = record.team3Name,
                team1FinalScore = record.team1FinalScore,
                team2FinalScore = record.team2FinalScore,
                team3FinalScore = record.team3FinalScore,
                team1SetScore = record.team1SetScore,
                team2SetScore = record.team2SetScore,
                winner = record.winner?.value,
                sets = record.sets,
                actions = record.actions,
                totalScoreChanges = record.totalScoreChanges,
                extraData = mergeExtraDataForPersist(record),
                status = record.status ?: "finished"
            )
        }
    }
}
