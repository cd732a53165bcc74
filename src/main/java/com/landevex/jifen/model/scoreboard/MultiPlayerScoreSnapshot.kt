/*
 * Holds a player's id, name and a score as plain values.
 */
package com.landevex.jifen.model.scoreboard

data class MultiPlayerScoreSnapshot(
    val playerId: Int,
    val name: String,
    val score: Int
)
