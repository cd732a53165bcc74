/*
 * Stores scoreboard records through a DAO and keeps one unfinished-game id in preferences. Reads
 * turn entities into records or summaries, and any conversion error becomes null or a skipped row.
 * Changing the unfinished id first resolves the old draft: it is deleted if it has no progress, or
 * saved as finished.
 */
package com.landevex.jifen.data.local

import android.content.Context
import com.landevex.jifen.data.local.ScoreboardRecordRepositoryKt.shouldIgnoreDraftOverwrite
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordSummary
import com.landevex.jifen.model.scoreboard.hasNoMeaningfulProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DatabaseProvider

/**
 * 顶层计分板记录仓库
 * 管理独立的"未完成对局"和"历史记录"
 */
class ScoreboardRecordRepository(
    private val context: Context,
    private val prefs: PrefsRepository
) {
    private fun getDb(): AppDatabase = DatabaseProvider.database
    /**
     * The DAO is fetched once at construction, so DatabaseProvider.database must be ready before
     * this repository is created.
     */
    private val dao = getDb().scoreboardRecordDao()
    private val UNFINISHED_RECORD_KEY = "unfinished_scoreboard_record_id"

    suspend fun init() {
    }

    // ====== 记录操作 ======

    suspend fun saveRecord(record: ScoreboardRecord) {
        val existingRecord = getRecordById(record.id)
        // If shouldIgnoreDraftOverwrite returns true for the stored and incoming versions, nothing
        // is written.
        if (shouldIgnoreDraftOverwrite(existingRecord, record)) return
        dao.insert(ScoreboardRecordEntity.fromRecord(record))
    }

    suspend fun getRecordById(id: String): ScoreboardRecord? {
        // A row that fails to convert gives null, just like a missing id.
        return dao.getById(id)?.let { entity ->
            try {
                entity.toRecord()
            } catch (e: Throwable) {
                // 解析失败时返回 null
                null
            }
        }
    }

    suspend fun getAllSummaries(): List<ScoreboardRecordSummary> {
        return dao.getAllSummaries().mapNotNull { entity ->
            try {
                entity.toSummary()
            } catch (e: Throwable) {
                // 汇总行解析失败时跳过该条
                null
            }
        }
    }

    fun getAllSummariesFlow(): Flow<List<ScoreboardRecordSummary>> {
        // Each emission is re-mapped, and rows whose conversion throws are dropped, so one bad row
        // does not break the stream.
        return dao.getAllSummariesFlow().map { entities ->
            entities.mapNotNull { entity ->
                try {
                    entity.toSummary()
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    suspend fun getLatestDraft(): ScoreboardRecord? {
        return dao.getLatestDraft()?.let { entity ->
            try {
                entity.toRecord()
            } catch (e: Throwable) {
                // 解析失败时返回 null
                null
            }
        }
    }

    suspend fun deleteById(id: String) {
        // The row is deleted before the pointer is reset, so setUnfinishedRecordId finds no old
        // record and does not re-save it as finished.
        dao.deleteById(id)
        if (getUnfinishedRecordId() == id) {
            setUnfinishedRecordId("")
        }
    }

    suspend fun clearAll() {
        dao.deleteAll()
        setUnfinishedRecordId("")
    }

    // ====== 未完成对局管理 ======

    suspend fun getUnfinishedRecordId(): String {
        return prefs.getCustomValue(UNFINISHED_RECORD_KEY, "")
    }

    suspend fun setUnfinishedRecordId(id: String) {
        val oldId = getUnfinishedRecordId()
        // No old record is handled when there is no previous id or when the same id is set again.
        if (oldId.isNotEmpty() && oldId != id) {
            val oldRecord = getRecordById(oldId)
            if (oldRecord != null && oldRecord.status == "draft") {
                if (oldRecord.hasNoMeaningfulProgress()) {
                    dao.deleteById(oldId)
                } else {
                    val now = System.currentTimeMillis()
                    // Duration is now minus startTime: with startTime 1000 and now 61000, it is
                    // 60000. The save still passes through saveRecord's overwrite check.
                    saveRecord(oldRecord.copy(
                        endTime = now,
                        duration = now - oldRecord.startTime,
                        status = "finished"
                    ))
                }
            }
        }
        prefs.setCustomValue(UNFINISHED_RECORD_KEY, id)
    }
}
