package com.landevex.jifen.model.timer

import com.landevex.jifen.model.GameType

/**
 * 对局记录摘要
 */
data class GameRecordSummary(
    val id: String,
    val gameType: GameType,
    val date: String,  // 格式化的日期
    val time: String,  // 格式化的时间
    val timestamp: Long,
    val duration: Long? = null,
    val winner: PlayerType? = null,
    val endReason: String? = null
)
