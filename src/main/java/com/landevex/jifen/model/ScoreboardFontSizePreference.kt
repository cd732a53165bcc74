package com.landevex.jifen.model

/**
 * Font-size multipliers for one game type's scoreboard; null until withDefaults gives 1.0, like the
 * global multipliers in UserPreferences.
 */
data class ScoreboardFontSizePreference(
    val scoreFontSizeMultiplier: Float? = null,
    val secondaryFontSizeMultiplier: Float? = null,
    val teamNameFontSizeMultiplier: Float? = null
) {
    fun withDefaults(): ScoreboardFontSizePreference = copy(
        scoreFontSizeMultiplier = scoreFontSizeMultiplier ?: 1.0f,
        secondaryFontSizeMultiplier = secondaryFontSizeMultiplier ?: 1.0f,
        teamNameFontSizeMultiplier = teamNameFontSizeMultiplier ?: 1.0f
    )
}
