package com.landevex.jifen.model.scoreboard

import com.landevex.jifen.model.NineBallChasePointsConfig

/**
 * 计分板额外数据字段
 * 用于存储不同计分板类型特有的数据
 */
data class ScoreboardRecordExtraData(
    // 通用字段
    val type: String? = null, // 计分板类型
    val playerCount: Int? = null,
    val players: List<MultiPlayerFinalScore>? = null,
    val winnerPlayerIds: List<Int>? = null,
    
    // 计分模式
    val badmintonMode: String? = null,
    val pingpongMode: String? = null,
    val tennisMode: String? = null,
    
    // 换边状态
    val autoChangeSides: Boolean? = null,
    val sidesSwapped: Boolean? = null,
    
    // 红蓝方上下位置名称
    val redTopName: String? = null,
    val redBottomName: String? = null,
    val blueTopName: String? = null,
    val blueBottomName: String? = null,
    
    val maxSets: Int? = null,
    val setPointsToWin: Int? = null,
    val pointsPerSet: Int? = null,
    val normalSetPoints: Int? = null,
    val tieBreakPoints: Int? = null,
    val tennisDeuceMode: String? = null,  // 网球平分模式
    val leftGames: Int? = null,
    val rightGames: Int? = null,
    val leftPoints: Int? = null,
    val rightPoints: Int? = null,
    val currentShooter: String? = null,
    
    val arrowsLeftThisSet: Int? = null,
    val arrowsRightThisSet: Int? = null,
    val arrowsPerSet: Int? = null,
    val resetCount: Int? = null,
    val rounds: Int? = null,
    val gameMode: String? = null,
    val targetScore: Int? = null,
    val basketballTrainingMode: String? = null,
    val basketballTrainingScoringMode: String? = null,
    val basketballTrainingMixed: BasketballTrainingMixed? = null,

    val winByTwo: Boolean? = null,      // 是否需领先2分才能赢
    val scoreCap: Int? = null,          // 分数上限
    val useRallyScoring: Boolean? = null, // 是否使用每球得分制
    val servingTeamAtEnd: String? = null, // 结束时的发球方
    val serverNumberAtEnd: Int? = null,   // 结束时的发球号
    val pickleballIsFirstServeOfGame: Boolean? = null,

    // 开局发球方与发球号
    val initialServingSide: String? = null,
    val initialServerNumber: Int? = null,
    val currentQuarter: Int? = null,     // 当前节数索引
    
    // 台球专用
    val nineBallTargetPoints: Int? = null,
    val nineBallChasePoints: NineBallChasePointsConfig? = null,
    val nineBallLeftCounts: List<Int>? = null,
    val nineBallRightCounts: List<Int>? = null,
    val eightBallHandicapRacks: Int? = null,       // 8-Ball 让杆局数
    val eightBallHandicapBeneficiary: String? = null, // 8-Ball 让杆受益方
    val snookerStrikerIsLeft: Boolean? = null,     // 斯诺克当前出杆方是否为左侧
    val snookerLeftBreak: Int? = null,             // 斯诺克左侧当前得分
    val snookerRightBreak: Int? = null,            // 斯诺克右侧当前得分

    val rallyServerTeam: String? = null,
    val rallyServerSide: String? = null,
    val currentSet: Int? = null,         // 当前盘数索引
    
    // 语音播报开关
    val voiceAnnouncementEnabled: Boolean? = null,
    
    // 掼蛋专用
    val guandanTripleAEnabled: Boolean? = null,
    val guandanPassACondition: String? = null,
    val guandanTripleAFallbackRank: String? = null,
    val guandanRedAFailCount: Int? = null,
    val guandanBlueAFailCount: Int? = null,
    val guandanPhase: String? = null,

    val guandanRedRank: String? = null,
    val guandanBlueRank: String? = null,
    val guandanIsInAStage: Boolean? = null,
    val guandanRoundWinner: String? = null,
    val guandanAStageTeam: String? = null,
    val guandanFinalWinner: String? = null,

    // 升级/拖拉机专用
    val shengjiBanker: String? = null,
    
    // 接龙专用
    val chaseLeftCounts: List<Int>? = null,
    val chaseRightCounts: List<Int>? = null,
    val chaseLeftScoreBias: Int? = null,
    val chaseRightScoreBias: Int? = null,

    val finalSetPointsToWin: Int? = null,
    val decidingSetSideSwitchPoint: Int? = null,
    val totalPointsSideSwitchInterval: Int? = null,
    val finalSetTotalPointsSideSwitchInterval: Int? = null,
)
