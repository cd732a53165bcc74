package com.landevex.jifen.model

import unnamed.ConstructorDefaultsMarker

/**
 * Only minutes is required. Every other field defaults to zero.
 */
data class TimerModeDefaults(
    val mainTimeMinutes: Int,
    val mainTimeSeconds: Int = 0,
    val incrementSeconds: Int = 0,
    val byoyomiSeconds: Int = 0,
    val byoyomiTimes: Int = 0
) {
    /** The compiled Kotlin-defaults form called from Java; the defaulted slots hold 0, the default. */
    constructor(minutes: Int, seconds: Int, increment: Int, byoyomiSeconds: Int, byoyomiTimes: Int, mask: Int, marker: ConstructorDefaultsMarker?) :
        this(minutes, seconds, increment, byoyomiSeconds, byoyomiTimes)
}
