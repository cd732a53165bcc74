package com.landevex.jifen.model.scoreboard

/**
 * Kind of a logged score action. Gson writes an enum by its name and the action-list converter reads
 * it back by `value`, so each value is the constant's name.
 */
enum class ScoreActionType(val value: String) {
    GAME_START("GAME_START"),
    GAME_END("GAME_END"),
    GAME_RESET("GAME_RESET"),
    SCORE_ADD("SCORE_ADD"),
    SCORE_SUBTRACT("SCORE_SUBTRACT"),
    SET_END("SET_END"),
    EDIT_SCORE("EDIT_SCORE")
}
