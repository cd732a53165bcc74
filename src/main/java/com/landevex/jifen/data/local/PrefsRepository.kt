/*
 * Stores the app's settings in one Preferences DataStore, mostly as JSON strings kept under fixed
 * string keys. UserPreferences is turned into a JSON object by serializeUserPreferences and read
 * back by parseUserPreferences. Reads fall back to getDefaultPreferences whenever nothing is
 * stored or the JSON can't be used. Custom presets and game history are kept as capped JSON
 * arrays. Free-form string keys and the quick-action switches share the same store, so
 * clearAllData wipes all of them together.
 */
package com.landevex.jifen.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.TimeConfig
import com.landevex.jifen.model.TimeMode
import com.landevex.jifen.model.UserPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One preferences store per process, created on first use (compiled into PrefsRepositoryKt). */
val Context.chessClockDataStore: DataStore<Preferences> by preferencesDataStore(name = "chess_clock")

class PrefsRepository(private val context: Context) {
    // Reads go through this field while writes call context.chessClockDataStore directly, but both
    // refer to the same delegated store.
    private val prefs = context.chessClockDataStore

    private companion object {
        /**
         * 倒计时模式默认配置：10 分钟主时间，无加时。
         */
        val DEFAULT_COUNTDOWN_TIME_CONFIG: TimeConfig = TimeConfig(mainTime = 600000L)
    }

    // Used on every failed or empty read. The four Boolean defaults of true here match the `?:
    // true` fallbacks in parseUserPreferences, so a blob missing those keys reads the same as no
    // blob at all. theme, font, toolUsage and quickStartConfig are not set here.
    internal fun getDefaultPreferences(): UserPreferences = UserPreferences(
        lastGameType = GameType.GO,
        lastTimeMode = TimeMode.COUNTDOWN,
        lastTimeConfig = DEFAULT_COUNTDOWN_TIME_CONFIG,
        soundEnabled = true,
        vibrationEnabled = true,
        keepScreenOn = true,
        scoreboardKeepScreenOn = true,
        selectedLayout = "horizontal",
        redFlashEnabled = true,
        termsAccepted = false,
        termsVersion = "2026-04-09",
        privacyPolicyAccepted = false,
        privacyPolicyVersion = "2026-04-09",
        showTapHint = true,
        isFirstGame = true,
        hintShownOnce = false,
        watchScoreboardLayout = "horizontal",
        watchSetBreakEnabled = true,
        // 掼蛋默认值
        guandanSetupTripleA = false,
        guandanSetupPassACondition = "not_last",
        guandanSetupTripleAFallbackRank = "2",
        scoreFontSizeMultiplier = 1.0f,
        secondaryFontSizeMultiplier = 1.0f,
        teamNameFontSizeMultiplier = 1.0f
    )

    // Takes a single snapshot of the store. Any exception from parsing or withDefaults is
    // swallowed, so a corrupt blob silently becomes the defaults.
    suspend fun getUserPreferences(): UserPreferences {
        // A missing key maps to the empty string, which the next line treats the same as never
        // having saved.
        val json = prefs.data.map { it[stringPreferencesKey("user_preferences")] ?: "" }.first()
        if (json.isEmpty()) return getDefaultPreferences()
        return try {
            parseUserPreferences(json).withDefaults()
        } catch (e: Exception) {
            getDefaultPreferences()
        }
    }

    // Applies the same fallback logic to every emission. The try sits inside map, so bad JSON
    // yields defaults instead of ending the flow. Because the whole store is watched, this also
    // emits again when unrelated keys such as game_history or quick-action flags change.
    fun getUserPreferencesFlow(): Flow<UserPreferences> = prefs.data.map { preferences ->
        val json = preferences[stringPreferencesKey("user_preferences")] ?: ""
        if (json.isEmpty()) {
            getDefaultPreferences()
        } else {
            try {
                parseUserPreferences(json).withDefaults()
            } catch (e: Exception) {
                getDefaultPreferences()
            }
        }
    }

    suspend fun saveUserPreferences(prefs: UserPreferences) {
        // Replaces the entire blob in one edit, so any field that is null in the argument is
        // dropped from storage rather than kept from the old value.
        context.chessClockDataStore.edit { it[stringPreferencesKey("user_preferences")] = serializeUserPreferences(prefs) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCustomPresets(): List<Any> {
        val presetsJson = prefs.data.map { it[stringPreferencesKey("custom_presets")] ?: "[]" }.first()
        return try {
            (Gson().fromJson(presetsJson, List::class.java) as? List<Any>) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun saveCustomPresets(presets: List<Any>) {
        // Keeps the newest 20 entries from the end of the list. For example, 25 presets are saved
        // as the last 20 and the first 5 are dropped.
        val safe = presets.takeLast(20)
        context.chessClockDataStore.edit { it[stringPreferencesKey("custom_presets")] = Gson().toJson(safe) }
    }

    suspend fun getGameHistory(): List<String> {
        // The default "[]" covers a missing key, and `?.toList()` covers a stored JSON null. Both
        // give an empty list.
        val historyJson = prefs.data.map { it[stringPreferencesKey("game_history")] ?: "[]" }.first()
        return try {
            (Gson().fromJson(historyJson, Array<String>::class.java)?.toList() ?: emptyList())
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun saveGameHistory(history: List<String>) {
        // Same cap rule as presets but with 100 entries: from 130 entries, the first 30 are
        // discarded.
        val safe = history.takeLast(100)
        context.chessClockDataStore.edit { it[stringPreferencesKey("game_history")] = Gson().toJson(safe) }
    }

    // Keys live in the same namespace as "user_preferences", "custom_presets" and "game_history",
    // so passing one of those names reads or overwrites that data.
    suspend fun getCustomValue(key: String, defaultValue: String): String {
        return prefs.data.map { it[stringPreferencesKey(key)] ?: defaultValue }.first()
    }

    suspend fun setCustomValue(key: String, value: String) {
        context.chessClockDataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun removeCustomKey(key: String) {
        // After removal, getCustomValue returns whatever default the caller passes.
        context.chessClockDataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    suspend fun clearAllData() {
        // Removes every key, including quick-action flags and free-form values, so later reads all
        // fall back to their defaults.
        context.chessClockDataStore.edit { it.clear() }
    }

    // 获取单个快捷操作开关（默认：仅悔棋开启，其余关闭）
    suspend fun getQuickActionEnabled(key: String): Boolean {
        // With nothing stored, "undo_score" reads as true and every other key reads as false.
        val defaultValue = if (key == "undo_score") "true" else "false"
        // Only the exact string "true" counts as enabled, so a stored "TRUE" or "1" reads as
        // false.
        return getCustomValue("quick_action_$key", defaultValue) == "true"
    }

    // 设置快捷操作开关
    suspend fun setQuickActionEnabled(key: String, enabled: Boolean) {
        // The prefix keeps these flags apart from other custom keys; for example, "undo_score" is
        // stored as "quick_action_undo_score".
        setCustomValue("quick_action_$key", if (enabled) "true" else "false")
    }

    @Suppress("UNCHECKED_CAST")
    internal fun parseUserPreferences(json: String): UserPreferences {
        // A stored "null" makes fromJson return null and the method returns the defaults; other
        // non-object JSON throws, and the callers catch that.
        val map = Gson().fromJson(json, Map::class.java) as? Map<String, Any?>
            ?: return getDefaultPreferences()
        // Each field uses safe casts, so a value of the wrong type becomes null, or true for the
        // four leading Booleans, instead of throwing. lastTimeConfig becomes null as a whole when
        // mainTime is missing. For example, {"mainTime":600000.0} gives TimeConfig(600000, null,
        // null, null).
        return UserPreferences(
            lastGameType = (map["lastGameType"] as? String)?.let { GameType.fromValue(it) },
            lastTimeMode = (map["lastTimeMode"] as? String)?.let { v -> TimeMode.entries.find { it.value == v } },
            lastTimeConfig = (map["lastTimeConfig"] as? Map<String, Any?>)?.let { tc ->
                TimeConfig(
                    mainTime = (tc["mainTime"] as? Number)?.toLong() ?: return@let null,
                    incrementTime = (tc["incrementTime"] as? Number)?.toLong(),
                    byoYomiTime = (tc["byoYomiTime"] as? Number)?.toLong(),
                    byoYomiPeriods = (tc["byoYomiPeriods"] as? Number)?.toInt()
                )
            },
            soundEnabled = map["soundEnabled"] as? Boolean ?: true,
            vibrationEnabled = map["vibrationEnabled"] as? Boolean ?: true,
            keepScreenOn = map["keepScreenOn"] as? Boolean ?: true,
            scoreboardKeepScreenOn = map["scoreboardKeepScreenOn"] as? Boolean ?: true,
            selectedLayout = map["selectedLayout"] as? String,
            redFlashEnabled = map["redFlashEnabled"] as? Boolean,
            termsAccepted = map["termsAccepted"] as? Boolean,
            termsVersion = map["termsVersion"] as? String,
            privacyPolicyAccepted = map["privacyPolicyAccepted"] as? Boolean,
            privacyPolicyVersion = map["privacyPolicyVersion"] as? String,
            showTapHint = map["showTapHint"] as? Boolean,
            isFirstGame = map["isFirstGame"] as? Boolean,
            hintShownOnce = map["hintShownOnce"] as? Boolean,
            theme = map["theme"] as? String,
            font = map["font"] as? String,
            toolUsage = (map["toolUsage"] as? Map<*, *>)?.let { usage ->
                usage.mapNotNull { (k, v) -> if (v != null) k.toString() to v else null }.toMap()
            },
            quickStartConfig = (map["quickStartConfig"] as? Map<*, *>)?.let { qc ->
                qc.mapNotNull { (k, v) -> if (v != null) k.toString() to v else null }.toMap()
            },
            watchScoreboardLayout = map["watchScoreboardLayout"] as? String,
            watchSetBreakEnabled = map["watchSetBreakEnabled"] as? Boolean,
            guandanSetupTripleA = map["guandanSetupTripleA"] as? Boolean,
            guandanSetupPassACondition = map["guandanSetupPassACondition"] as? String,
            guandanSetupTripleAFallbackRank = map["guandanSetupTripleAFallbackRank"] as? String,
            // JSON Number → Float 显式转换（Gson 反序列化默认 Double，需经 .toFloat()）
            scoreFontSizeMultiplier = (map["scoreFontSizeMultiplier"] as? Number)?.toFloat(),
            secondaryFontSizeMultiplier = (map["secondaryFontSizeMultiplier"] as? Number)?.toFloat(),
            teamNameFontSizeMultiplier = (map["teamNameFontSizeMultiplier"] as? Number)?.toFloat()
        )
    }

    // Only non-null fields are written, except the four leading Booleans, which are always
    // present. Absent keys read back as null or true through parseUserPreferences.
    private fun serializeUserPreferences(prefs: UserPreferences): String {
        val map = mutableMapOf<String, Any?>()
        // Enums are stored by their value string and matched back by value when parsed, so
        // renaming a value makes older blobs read as null.
        prefs.lastGameType?.let { map["lastGameType"] = it.value }
        prefs.lastTimeMode?.let { map["lastTimeMode"] = it.value }
        prefs.lastTimeConfig?.let { tc ->
            map["lastTimeConfig"] = mapOf(
                "mainTime" to tc.mainTime,
                "incrementTime" to tc.incrementTime,
                "byoYomiTime" to tc.byoYomiTime,
                "byoYomiPeriods" to tc.byoYomiPeriods
            )
        }
        map["soundEnabled"] = prefs.soundEnabled
        map["vibrationEnabled"] = prefs.vibrationEnabled
        map["keepScreenOn"] = prefs.keepScreenOn
        map["scoreboardKeepScreenOn"] = prefs.scoreboardKeepScreenOn
        prefs.selectedLayout?.let { map["selectedLayout"] = it }
        prefs.redFlashEnabled?.let { map["redFlashEnabled"] = it }
        prefs.termsAccepted?.let { map["termsAccepted"] = it }
        prefs.termsVersion?.let { map["termsVersion"] = it }
        prefs.privacyPolicyAccepted?.let { map["privacyPolicyAccepted"] = it }
        prefs.privacyPolicyVersion?.let { map["privacyPolicyVersion"] = it }
        prefs.showTapHint?.let { map["showTapHint"] = it }
        prefs.isFirstGame?.let { map["isFirstGame"] = it }
        prefs.hintShownOnce?.let { map["hintShownOnce"] = it }
        prefs.theme?.let { map["theme"] = it }
        prefs.font?.let { map["font"] = it }
        prefs.toolUsage?.let { map["toolUsage"] = it }
        prefs.quickStartConfig?.let { map["quickStartConfig"] = it }
        prefs.watchScoreboardLayout?.let { map["watchScoreboardLayout"] = it }
        prefs.watchSetBreakEnabled?.let { map["watchSetBreakEnabled"] = it }
        prefs.guandanSetupTripleA?.let { map["guandanSetupTripleA"] = it }
        prefs.guandanSetupPassACondition?.let { map["guandanSetupPassACondition"] = it }
        prefs.guandanSetupTripleAFallbackRank?.let { map["guandanSetupTripleAFallbackRank"] = it }
        // 记分牌分档字号档：非 null 才写入
        prefs.scoreFontSizeMultiplier?.let { map["scoreFontSizeMultiplier"] = it }
        prefs.secondaryFontSizeMultiplier?.let { map["secondaryFontSizeMultiplier"] = it }
        prefs.teamNameFontSizeMultiplier?.let { map["teamNameFontSizeMultiplier"] = it }
        // Numbers are written as JSON numbers and return from Gson as Double. A mainTime of
        // 600000L is stored as 600000 and read back as 600000.0, which toLong() turns into
        // 600000L.
        return Gson().toJson(map)
    }
}
