package com.landevex.jifen.model.scoreboard

import com.landevex.jifen.model.GameType

/**
 * 记录分数的统一数据结构
 */
data class ScoreboardRecord(
    val id: String,
    val gameType: GameType,
    val startTime: Long,
    val endTime: Long? = null,
    val duration: Long? = null,
    val team1Name: String,
    val team2Name: String,
    val team3Name: String? = null,  // 第三个队伍
    val team1FinalScore: Int,
    val team2FinalScore: Int,
    val team3FinalScore: Int? = null,  // 第三个队伍分数
    val team1SetScore: Int? = null,  // 局数比分
    val team2SetScore: Int? = null,  // 局数比分
    val winner: TeamType? = null,
    val sets: List<SetInfo>? = null,
    val actions: List<ScoreAction>,
    val totalScoreChanges: Int, // 总分数变化
    
    val totalRounds: Int? = null, // 总轮数
    val playerCount: Int? = null, // 玩家数量
    val players: List<MultiPlayerFinalScore>? = null, // 多玩家终局分数
    val extraData: ScoreboardRecordExtraData? = null, // 额外数据
    
    val status: String? = null // 游戏状态
)
