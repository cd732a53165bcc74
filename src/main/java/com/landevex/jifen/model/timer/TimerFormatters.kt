/*
 * Turns millisecond values into display text: durations are handed to DurationFormatting with an
 * optional Context, while epoch timestamps become a date or an hour-minute string in the device's
 * default locale and time zone.
 */
package com.landevex.jifen.model.timer

import android.content.Context
import unnamed.DurationFormatting

/**
 * 格式化工具类
 */
object TimerFormatters {
    /**
     * 格式化时间显示
     */
    fun formatDuration(milliseconds: Long, context: Context? = null): String {
        return DurationFormatting.formatDuration(milliseconds, context)
    }
    
    /**
     * 格式化日期
     */
    fun formatDate(timestamp: Long): String {
        val date = java.util.Date(timestamp)
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        return java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(date)
    }
    
    /**
     * 格式化时间
     */
    fun formatTimestamp(timestamp: Long): String {
        val date = java.util.Date(timestamp)
        // HH is the 24-hour clock, so an afternoon time reads like 14:05.
        return java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(date)
    }
}
