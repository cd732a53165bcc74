/*
 * Checks each game type's default and available timer modes, their default settings and its named
 * presets. Go and chess get their own modes and presets, while a type such as football falls back
 * to countdown alone and the Xiangqi preset list.
 */
package com.landevex.jifen.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimerPresetsTest {
    @Test
    fun eachGameTypeGetsItsTimerModeDefaultsAndPresets() {
        assertEquals(TimeMode.BYO_YOMI, TimerModeDefaultsKt.defaultTimerMode(GameType.GO))
        assertEquals(listOf(TimeMode.COUNTDOWN, TimeMode.BYO_YOMI), TimerModeDefaultsKt.availableTimerModes(GameType.GO))
        assertEquals(TimerModeDefaults(60, 0, 0, 30, 3), TimerModeDefaultsKt.defaultTimerModeDefaults(GameType.GO, TimeMode.BYO_YOMI))
        assertEquals(TimeMode.INCREMENT, TimerModeDefaultsKt.defaultTimerMode(GameType.CHESS))
        assertEquals(TimerModeDefaults(15, incrementSeconds = 10), TimerModeDefaultsKt.defaultTimerModeDefaults(GameType.CHESS, TimeMode.INCREMENT))

        val context = RuntimeEnvironment.getApplication()
        val go = TimerPresets.INSTANCE.getPresetsForGameType(GameType.GO)
        assertEquals(listOf("Go slow", "Go fast", "Go byo-yomi"), go.map { context.getString(it.nameRes) })
        // Preset times are in milliseconds: 20 * 60_000 is 20 minutes, with 30_000 ms (30 seconds)
        // of byo-yomi time and 3 periods.
        assertEquals(TimeConfig(20 * 60_000L, byoYomiTime = 30_000L, byoYomiPeriods = 3), go[2].timeConfig)
        // DEFAULT_TIME_CONFIGS maps INCREMENT to 5 minutes with a 3-second increment, also in
        // milliseconds.
        assertEquals(TimeConfig(5 * 60_000L, incrementTime = 3_000L), TimerPresets.INSTANCE.getDEFAULT_TIME_CONFIGS()[TimeMode.INCREMENT])
    }

    @Test
    fun otherGameTypesGetCountdownOnlyAndTheXiangqiPresets() {
        assertEquals(TimeMode.COUNTDOWN, TimerModeDefaultsKt.defaultTimerMode(GameType.FOOTBALL))
        assertEquals(listOf(TimeMode.COUNTDOWN), TimerModeDefaultsKt.availableTimerModes(GameType.FOOTBALL))
        // Asking for BYO_YOMI, which football does not offer, still returns defaults rather than
        // failing.
        assertEquals(TimerModeDefaults(10), TimerModeDefaultsKt.defaultTimerModeDefaults(GameType.FOOTBALL, TimeMode.BYO_YOMI))
        // assertSame means football gets the very same list object as the Xiangqi presets, not an
        // equal copy.
        assertSame(TimerPresets.INSTANCE.getXIANGQI_PRESETS(), TimerPresets.INSTANCE.getPresetsForGameType(GameType.FOOTBALL))
    }
}
