/*
 * Stateless helpers that turn epoch-millisecond times into display strings, using the device's
 * default locale and time zone; duration text is passed through to DurationFormatting unchanged.
 */
package com.landevex.jifen.model.scoreboard

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DurationFormatting

object ScoreboardFormatters {
    
    /**
     * 格式化日期字符串
     * 例如：2025-12-20
     */
    fun formatDate(time: Long): String {
        val date = Date(time)
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(date)
    }
    
    /**
     * 格式化日期字符串（条件显示年份）
     * 规则：
     * 1. 如果是今年，显示为 "MM-DD" (月-日)
     * 2. 否则显示为 "YYYY-MM-DD" (年-月-日)
     */
    fun formatDateWithConditionalYear(time: Long): String {
        val currentCal = Calendar.getInstance()
        // Both calendars use the default time zone, so the year test follows local time, not UTC.
        val targetCal = Calendar.getInstance().apply { timeInMillis = time }
        
        val targetYear = targetCal.get(Calendar.YEAR)
        val currentYear = currentCal.get(Calendar.YEAR)
        
        // Calendar.MONTH counts from zero, so March (2) becomes 3 and is padded to "03".
        val month = (targetCal.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        val day = targetCal.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        
        // Only the year is compared, so any date in the current year, past or future, drops the
        // year.
        return if (targetYear == currentYear) {
            "$month-$day"
        } else {
            "$targetYear-$month-$day"
        }
    }
    
    /**
     * 格式化时间持续时间
     * @param context 可选的 Context
     */
    fun formatDuration(time: Long, context: android.content.Context? = null): String {
        return DurationFormatting.formatDuration(time, context)
    }
    
    /**
     * 格式化时间戳为可读时间
     * 例如：23:06
     */
    fun formatTimestamp(time: Long): String {
        val date = Date(time)
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formatter.format(date)
    }
}
