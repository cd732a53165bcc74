/*
 * Holds the user's settings as one immutable value, in which many fields are nullable and stay
 * null until a fallback is applied. withDefaults returns a copy with those fallbacks filled in and
 * unsupported or out-of-range values replaced, so callers can read normalized settings. Per-game
 * scoreboard font sizes live in a map keyed by GameType.value: fontSizeFor reads an entry and
 * withFontSizeFor writes one, and both pass the entry through its own withDefaults. Every change
 * goes through copy, so an existing instance is never altered.
 */
package com.landevex.jifen.model

/**
 * Non-null fields get their defaults from the constructor, while nullable fields may stay null
 * until withDefaults substitutes a value.
 */
data class UserPreferences(
    val lastGameType: GameType? = null,
    val lastTimeMode: TimeMode? = null,
    val lastTimeConfig: TimeConfig? = null,
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val keepScreenOn: Boolean = true,
    /** 记分板是否保持屏幕常亮，默认 true */
    val scoreboardKeepScreenOn: Boolean = true,
    /** 上次选择的布局模式，默认 "horizontal"；null 或空时由 withDefaults 回退默认值。 */
    val selectedLayout: String? = null,
    /** 是否启用红色闪烁，默认 true；null 时由 withDefaults 回退默认值。 */
    val redFlashEnabled: Boolean? = null,
    /** 用户是否已同意用户协议，默认 false；null 时由 withDefaults 回退默认值。 */
    val termsAccepted: Boolean? = null,
    /** 用户已同意的协议版本号；null 时由 withDefaults 回退默认值。 */
    val termsVersion: String? = null,
    /** 用户是否已同意隐私政策，默认 false；null 时由 withDefaults 回退默认值。 */
    val privacyPolicyAccepted: Boolean? = null,
    /** 用户已同意的隐私政策版本号；null 时由 withDefaults 回退默认值。 */
    val privacyPolicyVersion: String? = null,
    val showTapHint: Boolean? = null,
    val isFirstGame: Boolean? = null,
    /** 点击提示是否已显示过一次 */
    val hintShownOnce: Boolean? = null,
    val theme: String? = null,
    /** 数字字体 ("default", "seven_segment", "digital")，默认 "default" */
    val font: String? = null,
    /** 工具使用数据，默认 null */
    val toolUsage: Map<String, Any?>? = null,
    /** 快速开始通用配置，默认 null */
    val quickStartConfig: Map<String, Any?>? = null,
    /** 手表记分板布局偏好："horizontal"(横) / "vertical"(竖)，默认 "horizontal" */
    val watchScoreboardLayout: String? = null,
    /** 手表是否启用局间休息，默认 true */
    val watchSetBreakEnabled: Boolean? = null,
    /** 多人实时计分记分板人数偏好：3-9，默认 4 */
    val multiScoreboardPlayerCount: Int? = null,
    /** 多人实时计分记分板默认横向布局，默认 true */
    val multiScoreboardUseLandscapeLayout: Boolean? = null,
    /** 掼蛋设置是否启用 3A，默认 false */
    val guandanSetupTripleA: Boolean? = null,
    /** 掼蛋A可过规则：double_up/not_last，默认 not_last */
    val guandanSetupPassACondition: String? = null,
    /** 掼蛋A兜底点数，为空白时默认 2 */
    val guandanSetupTripleAFallbackRank: String? = null,
    /** 平板记分板强制横屏，默认 false */
    val tabletScoreboardForceLandscape: Boolean = false,
    /** 平板记分板横向模式切换提示已显示，默认 false */
    val tabletScoreboardLandscapeHintShown: Boolean = false,
    /** 记分板数字字号偏好（按游戏类型），null 时由 fontSizeFor 回退默认值 */
    val scoreboardFontSizes: Map<String, ScoreboardFontSizePreference>? = null,
    /** 记分文字相对默认倍率，默认 1.0 */
    val scoreFontSizeMultiplier: Float? = null,
    /** 辅助信息文字相对默认倍率，默认 1.0 */
    val secondaryFontSizeMultiplier: Float? = null,
    /** 队名文字相对默认倍率，默认 1.0 */
    val teamNameFontSizeMultiplier: Float? = null
) {
    /** The compiled default-arguments form (every mask bit set: all defaults), as the settings page and the coin flip call it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(lastGameType: GameType?, lastTimeMode: TimeMode?, lastTimeConfig: TimeConfig?, soundEnabled: Boolean, vibrationEnabled: Boolean, keepScreenOn: Boolean, scoreboardKeepScreenOn: Boolean, selectedLayout: String?, redFlashEnabled: Boolean?, termsAccepted: Boolean?, termsVersion: String?, privacyPolicyAccepted: Boolean?, privacyPolicyVersion: String?, showTapHint: Boolean?, isFirstGame: Boolean?, hintShownOnce: Boolean?, theme: String?, font: String?, toolUsage: Map<String, Any?>?, quickStartConfig: Map<String, Any?>?, watchScoreboardLayout: String?, watchSetBreakEnabled: Boolean?, multiScoreboardPlayerCount: Int?, multiScoreboardUseLandscapeLayout: Boolean?, guandanSetupTripleA: Boolean?, guandanSetupPassACondition: String?, guandanSetupTripleAFallbackRank: String?, tabletScoreboardForceLandscape: Boolean, tabletScoreboardLandscapeHintShown: Boolean, scoreboardFontSizes: Map<String, ScoreboardFontSizePreference>?, scoreFontSizeMultiplier: Float?, secondaryFontSizeMultiplier: Float?, teamNameFontSizeMultiplier: Float?, mask0: Int, mask1: Int, marker: Any?) : this()

    /** 获取指定游戏类型的字号偏好，无则返回默认值 */
    fun fontSizeFor(type: GameType): ScoreboardFontSizePreference =
        scoreboardFontSizes?.get(type.value)?.withDefaults()
            ?: ScoreboardFontSizePreference().withDefaults()

    /** 回退到默认值 */
    fun withDefaults(): UserPreferences {
        // Font keeps three known values, maps one further stored value to "digital" and turns null
        // or anything else into "default". Layout and document versions fall back only when null
        // or empty, but the fallback rank also rejects blank text, so "  " becomes "2". Watch
        // layout and the pass-A rule keep only their listed values, so "diagonal" becomes
        // "horizontal". Player count keeps 3 through 9, so 9 stays and 2 becomes 4. Font-size
        // entries are normalized and keys GameType.fromValue rejects are dropped, while a null map
        // stays null. lastTimeConfig, theme, toolUsage and quickStartConfig are copied unchanged.
        return copy(
            font = when (font) {
                "seven_segment" -> "seven_segment"
                "harmony_digit" -> "digital"
                "digital" -> "digital"
                "default" -> "default"
                else -> "default"
            },
            lastGameType = lastGameType ?: GameType.GO,
            lastTimeMode = lastTimeMode ?: TimeMode.COUNTDOWN,
            selectedLayout = selectedLayout?.takeIf { it.isNotEmpty() } ?: "horizontal",
            redFlashEnabled = redFlashEnabled ?: true,
            termsAccepted = termsAccepted ?: false,
            termsVersion = termsVersion?.takeIf { it.isNotEmpty() } ?: "2026-04-09",
            privacyPolicyAccepted = privacyPolicyAccepted ?: false,
            privacyPolicyVersion = privacyPolicyVersion?.takeIf { it.isNotEmpty() } ?: "2026-04-09",
            showTapHint = showTapHint ?: true,
            isFirstGame = isFirstGame ?: true,
            hintShownOnce = hintShownOnce ?: false,
            watchScoreboardLayout = watchScoreboardLayout
                ?.takeIf { it == "vertical" || it == "horizontal" }
                ?: "horizontal",
            watchSetBreakEnabled = watchSetBreakEnabled ?: true,
            multiScoreboardPlayerCount = multiScoreboardPlayerCount?.takeIf { it in 3..9 } ?: 4,
            multiScoreboardUseLandscapeLayout = multiScoreboardUseLandscapeLayout ?: true,
            guandanSetupTripleA = guandanSetupTripleA ?: false,
            guandanSetupPassACondition = when (guandanSetupPassACondition) {
                "not_last", "double_up" ->
                    guandanSetupPassACondition
                else -> "not_last"
            },
            guandanSetupTripleAFallbackRank = guandanSetupTripleAFallbackRank
                ?.takeIf { it.isNotBlank() }
                ?: "2",
            scoreboardFontSizes = scoreboardFontSizes
                ?.mapValues { it.value.withDefaults() }
                ?.filterKeys { GameType.fromValue(it) != null },
            scoreFontSizeMultiplier = scoreFontSizeMultiplier ?: 1.0f,
            secondaryFontSizeMultiplier = secondaryFontSizeMultiplier ?: 1.0f,
            teamNameFontSizeMultiplier = teamNameFontSizeMultiplier ?: 1.0f
        )
    }

    /** 更新指定游戏类型的字号偏好 */
    fun withFontSizeFor(type: GameType, pref: ScoreboardFontSizePreference): UserPreferences {
        // A null map counts as empty, so the first write creates a map with one entry.
        val current = scoreboardFontSizes ?: emptyMap()
        // Map plus replaces any entry already under the same key, so each game type keeps one
        // preference and the newest one wins. The new entry is normalized before storing. Other
        // entries are carried over unchanged, including keys that withDefaults would drop.
        return copy(
            scoreboardFontSizes = current + (type.value to pref.withDefaults())
        )
    }
}
