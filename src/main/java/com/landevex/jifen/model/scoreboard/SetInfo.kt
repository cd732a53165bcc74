/*
 * Records one numbered set as a value: its winner, both teams' scores and its duration.
 */
package com.landevex.jifen.model.scoreboard

data class SetInfo(
    val setNumber: Int,
    val winner: TeamType,
    val team1Score: Int,
    val team2Score: Int,
    val duration: Long
)
