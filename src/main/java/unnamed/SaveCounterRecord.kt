package unnamed

import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import com.landevex.jifen.model.scoreboard.countScoreChangingActions
import com.landevex.jifen.wear.R
import java.util.UUID

/**
 * Save the counter result as a record
 */
suspend fun saveCounterRecord(
    startValue: Int,
    repository: ScoreboardRecordRepository
): String {
    // A new random id is made on each call, so saving the same count twice stores two records.
    val recordId = UUID.randomUUID().toString()
    // One timestamp serves both actions and the start and end times. A count of 12 gives a
    // 0–0 start and a 12–0 end.
    val currentTime = System.currentTimeMillis()

    // Create record actions
    val actions = listOf(
        ScoreAction(
            timestamp = currentTime,
            actionType = ScoreActionType.GAME_START,
            team1Score = 0,
            team2Score = 0,
            description = "counter_start"
        ),
        ScoreAction(
            timestamp = currentTime,
            actionType = ScoreActionType.GAME_END,
            team1Score = startValue,
            team2Score = 0,
            description = "counter_end"
        )
    )

    // Create extra data
    val extraData = ScoreboardRecordExtraData(
        type = "watch_counter"
    )

    // Create and save record (GameType.SIMPLE_SCORE is used as the counter type)
    val record = ScoreboardRecord(
        id = recordId,
        gameType = GameType.SIMPLE_SCORE,
        startTime = currentTime,
        endTime = currentTime,
        duration = 0L,
        team1Name = PrefsProvider.getString(R.string.wear_tool_counter),
        team2Name = "",
        team1FinalScore = startValue,
        team2FinalScore = 0,
        winner = TeamType.TEAM1,
        actions = actions,
        totalScoreChanges = countScoreChangingActions(actions),
        extraData = extraData,
        status = "finished"
    )

    // Team 1 is recorded as the winner for any count, including 0.
    repository.saveRecord(record)

    return recordId
}
