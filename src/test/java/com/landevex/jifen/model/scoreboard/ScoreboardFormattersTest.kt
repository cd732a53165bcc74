/*
 * Checks the text the scoreboard formatters give for a record's duration, date and time of day.
 * Times are built from local calendar fields, so the expected strings hold in any time zone. A
 * date in the current year drops its year only in the conditional format; a date in another year
 * keeps it.
 */
package com.landevex.jifen.model.scoreboard

import com.landevex.jifen.model.GameType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScoreboardFormattersTest {
    /**
     * Builds local epoch millis. clear() zeroes the seconds and milliseconds, and the month is
     * one-based here while Calendar counts from zero, so 3 means March.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    @Test
    fun recordGivesDurationAndDateText() {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val record = ScoreboardRecord(
            id = "r1", gameType = GameType.TENNIS, startTime = at(thisYear, 3, 7, 23, 6), duration = 3_903_000L,
            team1Name = "A", team2Name = "B", team1FinalScore = 2, team2FinalScore = 1,
            actions = emptyList(), totalScoreChanges = 0
        )
        // 3_903_000 ms is 3903 s, that is 1 h 5 min 3 s, shown as 1:05:03; 65 s has no hours and
        // shows only zero-padded minutes and seconds.
        assertEquals("1:05:03", ScoreboardFormatters.formatDuration(record.duration!!))
        assertEquals("01:05", ScoreboardFormatters.formatDuration(65_000L))
        // The start lies in the current year, so the year is left out here but kept by formatDate.
        assertEquals("03-07", ScoreboardFormatters.formatDateWithConditionalYear(record.startTime))
        assertEquals("$thisYear-03-07", ScoreboardFormatters.formatDate(record.startTime))
        assertEquals("23:06", ScoreboardFormatters.formatTimestamp(record.startTime))
    }

    @Test
    fun dateOfAnotherYearKeepsTheYear() {
        assertEquals("2020-12-31", ScoreboardFormatters.formatDateWithConditionalYear(at(2020, 12, 31, 8, 0)))
    }
}
