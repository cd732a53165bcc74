package com.landevex.jifen.model

import unnamed.ConstructorDefaultsMarker

/**
 * Only mainTime is required; the increment and byo-yomi fields default to null.
 */
data class TimeConfig(
    val mainTime: Long,
    val incrementTime: Long? = null,
    val byoYomiTime: Long? = null,
    val byoYomiPeriods: Int? = null
) {
    /** The compiled Kotlin-defaults form called from Java; the defaulted slots hold null, the default. */
    constructor(mainTime: Long, incrementTime: Long?, byoYomiTime: Long?, byoYomiPeriods: Int?, mask: Int, marker: ConstructorDefaultsMarker?) :
        this(mainTime, incrementTime, byoYomiTime, byoYomiPeriods)
}
