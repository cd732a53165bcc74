package com.landevex.jifen.model.scoreboard

/**
 * A side of a record; `value` is the text stored in the `winner` column and matched back by value.
 */
enum class TeamType(val value: String) {
    TEAM1("team1"),
    TEAM2("team2"),
    TEAM3("team3")
}
