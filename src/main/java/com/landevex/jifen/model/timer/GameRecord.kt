package com.landevex.jifen.model.timer

import com.landevex.jifen.model.GameType

/**
 * 对局记录
 */
data class GameRecord(
    val id: String,
    val gameType: GameType,
    val startTime: Long,  // 开始时间戳
    val endTime: Long? = null,  // 结束时间戳
    val duration: Long? = null,  // 对局时长
    val winner: PlayerType? = null,  // 胜利方
    val endReason: String? = null,  // 结束原因
    val initialTime: Long,
    val byoyomiSeconds: Int,
    val incrementSeconds: Int,
    val actions: List<GameAction>,
    val totalMoves: Int,
    val player1TotalTime: Long? = null,
    val player2TotalTime: Long? = null
)
