/*
 * Pairs a player's id and name with a final score value.
 */
package com.landevex.jifen.model.scoreboard

data class MultiPlayerFinalScore(
    val playerId: Int,
    val name: String,
    val finalScore: Int
)
