/*
 * Holds one timer game's settings and derives from them the millisecond durations and which time
 * mode is active.
 */
package com.landevex.jifen.model

data class TimerGameConfig(
    val gameType: GameType,
    val timeMode: TimeMode,
    val mainTimeMinutes: Int,
    val mainTimeSeconds: Int,
    val incrementSeconds: Int = 0,
    val byoyomiSeconds: Int = 0,
    val byoyomiTimes: Int = 0,
    val vibrationEnabled: Boolean = true,
    val selectedLayout: String = "landscape"
) {
    /**
     * Widens to Long before multiplying; for example, 5 minutes 30 seconds gives (300 + 30) * 1000
     * = 330000 ms.
     */
    val mainTimeMs: Long
        get() = (mainTimeMinutes * 60L + mainTimeSeconds) * 1000L

    val byoyomiTimeMs: Long
        get() = byoyomiSeconds * 1000L

    val incrementMs: Long
        get() = incrementSeconds * 1000L

    /**
     * A BYO_YOMI mode with zero periods or zero seconds does not count as byo-yomi.
     */
    fun isByoyomiMode(): Boolean = timeMode == TimeMode.BYO_YOMI && byoyomiTimes > 0 && byoyomiSeconds > 0
    fun isIncrementMode(): Boolean = timeMode == TimeMode.INCREMENT
}
