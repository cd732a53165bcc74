package com.landevex.jifen.model

/**
 * Only mainTime is required; the increment and byo-yomi fields default to null.
 */
data class TimeConfig(
    val mainTime: Long,
    val incrementTime: Long? = null,
    val byoYomiTime: Long? = null,
    val byoYomiPeriods: Int? = null
)
