package com.landevex.jifen.model.timer

/**
 * 对局内动作
 */
data class GameAction(
    val timestamp: Long,
    val actionType: GameActionType,
    val fromPlayer: PlayerType? = null,
    val toPlayer: PlayerType? = null,
    val player1Time: Long,
    val player2Time: Long,
    val description: String  // 动作描述
)
