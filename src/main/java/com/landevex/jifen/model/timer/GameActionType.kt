package com.landevex.jifen.model.timer

/**
 * Kind of a chess-clock action: the start, a move that hands the clock from one player to the
 * other, and the end.
 */
enum class GameActionType {
    GAME_START,
    MOVE,
    GAME_END
}
