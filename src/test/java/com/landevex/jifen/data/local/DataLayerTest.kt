/*
 * Robolectric tests of the local data layer: the scoreboard record repository taken from
 * AppServices, the event and snapshot store, and the preferences repository from PrefsProvider.
 * The rule gives each test an empty preferences store, and initServices fetches the repositories
 * after AppServices.init. Records come from one helper whose score decides whether a record counts
 * as played, and the draft-settling tests rely on that.
 */
package com.landevex.jifen.data.local

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.SetInfo
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppServices
import unnamed.PrefsProvider
import unnamed.SettlePrefs
import unnamed.SnapshotRecord
import unnamed.StoredEvent

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /** The preferences store lives as long as the process, so each test starts it empty. */
    @get:Rule val store = SettlePrefs()

    private lateinit var records: ScoreboardRecordRepository
    private lateinit var prefs: PrefsRepository

    @Before
    fun initServices() {
        AppServices.init(RuntimeEnvironment.getApplication())
        records = AppServices.scoreboardRecordRepository()
        prefs = PrefsProvider.get()
    }

    /**
     * Score 0 gives no sets, no actions and zero score changes. A positive score gives one TEAM1
     * set and one SCORE_ADD action at startTime; for example, team1Score = 3 gives a 3-0 set and
     * totalScoreChanges 3.
     */
    private fun record(id: String, startTime: Long, status: String, team1Score: Int = 0) = ScoreboardRecord(
        id = id,
        gameType = GameType.BADMINTON,
        startTime = startTime,
        team1Name = "Red",
        team2Name = "Blue",
        team1FinalScore = team1Score,
        team2FinalScore = 0,
        sets = if (team1Score > 0) listOf(SetInfo(1, TeamType.TEAM1, team1Score, 0, 60_000L)) else null,
        actions = if (team1Score > 0) listOf(ScoreAction(startTime, ScoreActionType.SCORE_ADD, TeamType.TEAM1, team1Score, 0)) else emptyList(),
        totalScoreChanges = team1Score,
        status = status,
    )

    @Test
    fun draftIsSavedAndReadBack() = runBlocking {
        val draft = record("d1", 1000L, "draft", team1Score = 3)
        records.saveRecord(draft)
        assertEquals(draft, records.getRecordById("d1"))
        assertEquals(draft, records.getLatestDraft())
    }

    @Test
    fun finishedRecordIsNotOverwrittenByLaterDraft() = runBlocking {
        val finished = record("r1", 1000L, "finished", team1Score = 5)
        records.saveRecord(finished)
        // This uses the same id r1, now as a score-1 draft; the read-back must still be the
        // score-5 finished record.
        records.saveRecord(record("r1", 1000L, "draft", team1Score = 1))
        assertEquals(finished, records.getRecordById("r1"))
    }

    @Test
    fun newUnfinishedIdSettlesTheOldDraft() = runBlocking {
        records.saveRecord(record("empty", 1000L, "draft"))
        records.setUnfinishedRecordId("empty")
        records.saveRecord(record("played", 2000L, "draft", team1Score = 2))
        // Moving the unfinished id from "empty" to "played" settles "empty", which was built with
        // score 0.
        records.setUnfinishedRecordId("played")
        // A draft with no progress is deleted.
        assertNull(records.getRecordById("empty"))
        // Now "played", which has a set and an action, is the one being replaced.
        records.setUnfinishedRecordId("next")
        // A draft with progress is finished, with its end time and duration.
        val settled = records.getRecordById("played")!!
        assertEquals("finished", settled.status)
        // Checked against the startTime of 2000 rather than a fixed value, so the clock does not
        // matter.
        assertEquals(settled.endTime!! - 2000L, settled.duration)
        assertEquals("next", records.getUnfinishedRecordId())
    }

    @Test
    fun summariesHoldFinishedRecordsNewestFirst() = runBlocking {
        records.saveRecord(record("old", 1000L, "finished", team1Score = 1))
        records.saveRecord(record("new", 3000L, "finished", team1Score = 2))
        records.saveRecord(record("draft", 5000L, "draft", team1Score = 3))
        // The score-3 draft at 5000 is the newest yet absent; finished records are ordered by
        // startTime, 3000 before 1000.
        assertEquals(listOf("new", "old"), records.getAllSummaries().map { it.id })
        assertEquals(listOf("new", "old"), records.getAllSummariesFlow().first().map { it.id })
        // A summary's timestamp is its record's startTime.
        assertEquals(3000L, records.getAllSummaries().first().timestamp)
    }

    @Test
    fun deleteOneAndClearAll() = runBlocking {
        records.saveRecord(record("a", 1000L, "finished", team1Score = 1))
        records.saveRecord(record("b", 2000L, "draft", team1Score = 1))
        records.setUnfinishedRecordId("b")
        records.deleteById("b")
        assertNull(records.getRecordById("b"))
        // Deleting the record that the unfinished id names also clears that id.
        assertEquals("", records.getUnfinishedRecordId())
        assertEquals(listOf("a"), records.getAllSummaries().map { it.id })
        records.clearAll()
        assertEquals(emptyList<String>(), records.getAllSummaries().map { it.id })
    }

    @Test
    fun eventStoreAppendsLoadsClearsAndKeepsLatestSnapshot() = runBlocking {
        val store = PrefsProvider.eventStore
        // Three s1 events at versions 1 to 3, each with json {"v":n}, and one s2 event at version
        // 2.
        for (version in 1L..3L) store.appendEvent(StoredEvent(0L, "s1", version, "{\"v\":$version}", version * 10))
        store.appendEvent(StoredEvent(0L, "s2", 2L, "{}", 0L))
        // Loading after version 1 excludes version 1 and returns 2, then 3.
        assertEquals(listOf(2L, 3L), store.loadEventsAfter("s1", 1L).map { it.afterVersion })
        assertEquals("{\"v\":2}", store.loadEventsAfter("s1", 1L).first().intentEnvelopeJson)
        // Clearing s1 leaves the s2 event in place.
        store.clearEvents("s1")
        assertEquals(emptyList<StoredEvent>(), store.loadEventsAfter("s1", 0L))
        assertEquals(1, store.loadEventsAfter("s2", 0L).size)

        assertNull(store.loadLatestSnapshot("s1"))
        store.saveSnapshot(SnapshotRecord("s1", "rally", 3L, "{\"a\":1}", 100L))
        val latest = SnapshotRecord("s1", "rally", 7L, "{\"a\":2}", 200L)
        // Version 7 with time 200 replaces version 3 as the latest snapshot.
        store.saveSnapshot(latest)
        assertEquals(latest, store.loadLatestSnapshot("s1"))
    }

    @Test
    fun preferencesSurviveSaveAndRead() = runBlocking {
        val changed = prefs.getUserPreferences().copy(soundEnabled = false, theme = "dark", lastGameType = GameType.TENNIS)
        prefs.saveUserPreferences(changed)
        // The read-back equals the saved copy after withDefaults, not the copy itself.
        assertEquals(changed.withDefaults(), prefs.getUserPreferences())

        prefs.setCustomValue("k", "v")
        assertEquals("v", prefs.getCustomValue("k", "none"))

        prefs.saveCustomPresets((1..25).map { "p$it" })
        // Presets keep the last 20, so saving p1 to p25 drops the oldest five.
        assertEquals((6..25).map { "p$it" }, prefs.getCustomPresets())

        prefs.saveGameHistory((1..105).map { "g$it" })
        // History keeps the last 100, so g1 to g105 becomes g6 to g105.
        assertEquals((6..105).map { "g$it" }, prefs.getGameHistory())
    }
}
