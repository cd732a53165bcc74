package com.landevex.jifen.model

import unnamed.ConstructorDefaultsMarker
import java.util.UUID

/**
 * A timer preset: its name resource, game, mode and times. Built-in presets take a generated id.
 */
data class PresetConfig(
    val id: String = UUID.randomUUID().toString(),
    val nameRes: Int,
    val gameType: GameType,
    val timeMode: TimeMode,
    val timeConfig: TimeConfig,
    val isCustom: Boolean
) {
    /** The compiled Kotlin-defaults form called from Java: bit 0 of mask takes the default id. */
    constructor(
        id: String?, nameRes: Int, gameType: GameType, timeMode: TimeMode, timeConfig: TimeConfig,
        isCustom: Boolean, mask: Int, marker: ConstructorDefaultsMarker?
    ) : this(if (mask and 1 != 0) UUID.randomUUID().toString() else id!!, nameRes, gameType, timeMode, timeConfig, isCustom)
}
