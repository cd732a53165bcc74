package com.landevex.jifen.model.scoreboard

// 分数操作记录类
data class ScoreAction(
    val timestamp: Long,
    val actionType: ScoreActionType,
    val team: TeamType? = null,
    val team1Score: Int,
    val team2Score: Int,
    // 阵营3 比分
    val team3Score: Int? = null,
    val team1SetScore: Int? = null,
    val team2SetScore: Int? = null,
    val description: String? = null,
    val scoreChange: Int? = null,
    val winners: List<TeamType>? = null,
    val losers: List<TeamType>? = null,
    val landlord: TeamType? = null,
    val farmers: List<TeamType>? = null,
    // 多人计分板相关字段
    val playerId: Int? = null,
    val playerName: String? = null,
    // 多人比分快照
    val participantsSnapshot: List<MultiPlayerScoreSnapshot>? = null,
    val setNumber: Int? = null,
    val gameNumberInSet: Int? = null,
    val roundNumber: Int? = null,
    val isTieBreak: Boolean? = null,
    val foulAdd: Boolean? = null,
    val foulRemove: Boolean? = null,
    val participantCount: Int? = null,
    val chaseEventKind: String? = null,
    /** 斯诺克事件类型 */
    val snookerEventKind: String? = null,
    val snookerBallPoints: Int? = null,
    val snookerFoulPoints: Int? = null,
    /** 射箭靶心胜者 */
    val archeryClosestToCenterWinner: TeamType? = null,
    val cardRecordOpCode: String? = null,
    val cardRecordPayload: String? = null
)
