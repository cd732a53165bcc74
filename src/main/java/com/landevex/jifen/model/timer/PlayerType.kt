package com.landevex.jifen.model.timer

/**
 * The two sides of a chess clock (player1Time / player2Time).
 */
enum class PlayerType {
    PLAYER1,
    PLAYER2
}
