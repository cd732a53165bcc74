package com.landevex.jifen.model

/**
 * Only minutes is required. Every other field defaults to zero.
 */
data class TimerModeDefaults(
    val mainTimeMinutes: Int,
    val mainTimeSeconds: Int = 0,
    val incrementSeconds: Int = 0,
    val byoyomiSeconds: Int = 0,
    val byoyomiTimes: Int = 0
)
