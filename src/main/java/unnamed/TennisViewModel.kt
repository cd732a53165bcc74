/*
 * Drives a tennis scoreboard: it builds or restores a GameEngine session, forwards user intents to
 * it, and mirrors each accepted intent into an action list, an event log and a saved
 * ScoreboardRecord. On creation startNewGame reads any pending setup, writes a draft record and an
 * engine snapshot, then publish exposes the session. loadGame instead rebuilds from a stored
 * record, preferring a snapshot from the event store. Each accepted intent logs an event and
 * refreshes the draft; when the engine reports the game finished, finishMatch writes the finished
 * record. undoLast reverses one step and returns every finish flag to the running state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import com.landevex.jifen.wear.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.UUID

class TennisViewModel(
    application: Application,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    private val recordRepository: ScoreboardRecordRepository = PrefsProvider.recordRepository()
    private val eventStore = PrefsProvider.eventStore

    val gameType = GameType.requireFromValue(savedState.get<String>("gameType") ?: "")

    /**
     * Placeholder rules until startNewGame or loadGame replaces them via toRules; buildExtraData
     * and every TennisScorer read whatever value is here at that moment.
     */
    private var rules = ScoreRules(
        winPoints = 3,
        tieBreakPoints = 7,
        serverCount = 2,
        tennisDeuceMode = "advantage",
        autoChangeSides = true
    )

    internal val userId = "u1"
    /**
     * Null until a game is started or loaded; saveDraft, finishMatch and onIntentApplied all
     * return early while it is null, so nothing is persisted before then.
     */
    private var recordId: String? = null
    private var startTime = 0L

    private var extraData: ScoreboardRecordExtraData? = null
    @JvmField var session: SessionHolder? = null
    /**
     * Events appended since the last engine snapshot; every place that saves a snapshot resets it
     * to 0, and onIntentApplied saves one when it reaches 18.
     */
    private var eventCounter = 0

    /**
     * Guards finishMatch so a finished game is written only once, even if later intents still
     * report a finished state; loadGame sets it for records already marked finished and undoLast
     * clears it.
     */
    private var finalSaved = false

    /**
     * The one-second job started by finishMatch; while it is active dispatchAction drops taps, and
     * undoLast cancels it before it can set finishedState.
     */
    @JvmField var timerJob: Job? = null

    /**
     * Becomes true in publish as soon as a session exists, not when a save is in progress.
     */
    private val savingState = MutableStateFlow(false)
    @JvmField val savingStateView = savingState.asStateFlow()

    /**
     * Holds the session's settings object, refreshed by publish after start, each accepted intent
     * and each undo.
     */
    @JvmField val scoreboardState = ObservableValue(null)
    @JvmField val scoreboardStateView = scoreboardState

    /**
     * Running log of actions for the current record, starting with GAME_START; saveDraft and
     * finishMatch copy it into the stored record.
     */
    private val actionsState = MutableStateFlow<List<ScoreAction>>(emptyList())

    private val teamNamesState = MutableStateFlow<TeamNames?>(null)

    private val finishedState = MutableStateFlow(false)
    @JvmField val finishedStateView = finishedState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    /** The finished record's id (null while the match runs). */
    val errorStateView = errorState.asStateFlow()

    init {
        // Runs off the main thread because startNewGame writes to the repository and event store;
        // publish is called only after the session has been assigned.
        viewModelScope.launch(Dispatchers.IO) {
            startNewGame()
            publish()
        }
    }

    /** Shows the session on the scoreboard (`scoreboardStateView`), which is drawn once `savingStateView` is true. */
    private fun publish() {
        // Passes null while no session exists, so the view stays empty until startNewGame or
        // loadGame has run.
        scoreboardState.setValue(session?.settings)
        savingState.value = session != null
    }

    /**
     * 开始新比赛：读取设置、创建草稿记录并初始化计分引擎
     */
    private suspend fun startNewGame() {
        val type = gameType
        // A pending setup is consumed only when it was made for this game type; a setup for
        // another type is ignored here and left in place.
        var setup = RulesDefaults.pendingSetup
        if (setup != null && setup.gameType == type) {
            RulesDefaults.pendingSetup = null
        } else {
            setup = null
        }
        var team1Name = PrefsProvider.getString(R.string.default_team_red)
        var team2Name = PrefsProvider.getString(R.string.default_team_blue)
        var data = ScoreboardRecordExtraData()
        // Without a setup result the defaults stay: resource team names and an empty
        // ScoreboardRecordExtraData, which toRules turns into 3 sets, 7 tie-break points and
        // advantage deuce.
        if (setup != null) {
            val result = setup.result
            if (result != null) {
                team1Name = result.team1Name
                team2Name = result.team2Name
                data = ScoreboardRecordExtraData(
                    badmintonMode = result.badmintonMode,
                    pingpongMode = result.pingpongMode,
                    tennisMode = result.tennisMode,
                    autoChangeSides = result.autoChangeSides,
                    redTopName = result.redTopName,
                    redBottomName = result.redBottomName,
                    blueTopName = result.blueTopName,
                    blueBottomName = result.blueBottomName,
                    maxSets = result.maxSets,
                    pointsPerSet = result.pointsPerSet,
                    tieBreakPoints = result.tieBreakPoints,
                    tennisDeuceMode = result.tennisDeuceMode,
                    gameMode = result.gameMode,
                    targetScore = result.targetScore,
                    winByTwo = result.winByTwo,
                    scoreCap = result.scoreCap,
                    useRallyScoring = result.useRallyScoring,
                    servingTeamAtEnd = result.servingSide,
                    initialServingSide = result.servingSide,
                    initialServerNumber = if (gameType == GameType.TENNIS_DOUBLES) {
                        ServeCalculator.defaultServerNumber(parseSide(result.servingSide), 4)
                    } else {
                        null
                    }
                )
            }
        }
        // extraData and rules must be set before buildExtraData runs below, because it copies
        // extraData and reads rules.serverCount.
        extraData = data
        teamNamesState.value = toTeamNames(data)
        rules = toRules(data)
        val id = UUID.randomUUID().toString()
        recordId = id
        val now = System.currentTimeMillis()
        startTime = now
        val startAction = ScoreAction(
            timestamp = now,
            actionType = ScoreActionType.GAME_START,
            team1Score = 0,
            team2Score = 0,
            description = "game_start"
        )
        actionsState.value = listOf(startAction)

        val initialServingSide = data.initialServingSide
        // The setup side takes precedence over servingTeamAtEnd; parseSide yields null for a
        // missing or unknown value.
        val servingSide = parseSide(initialServingSide ?: data.servingTeamAtEnd)
        val serverNumber = data.initialServerNumber ?: ServeCalculator.defaultServerNumber(servingSide, rules.serverCount)

        val draftRules = rules
        // With autoChangeSides off the serving side is stored as null; with it on a missing side
        // falls back to LEFT.
        val draftSide = if (draftRules.autoChangeSides) servingSide ?: Side.LEFT else null
        // This draft state only feeds buildExtraData for the first saved record; the engine gets
        // its own identical state built further down.
        val draftState = GameState(
            team1Name, team2Name, 0, 0, 0, 0, 0, 0,
            draftSide, false, false, draftSide, serverNumber, false, draftSide, serverNumber
        )
        recordRepository.saveRecord(
            ScoreboardRecord(
                id = id,
                gameType = gameType,
                startTime = startTime,
                team1Name = team1Name,
                team2Name = team2Name,
                team1FinalScore = 0,
                team2FinalScore = 0,
                team1SetScore = 0,
                team2SetScore = 0,
                actions = listOf(startAction),
                totalScoreChanges = 0,
                extraData = buildExtraData(draftState),
                status = "draft"
            )
        )
        // Marks this record as the unfinished one; finishMatch clears the mark with an empty
        // string and undoLast sets it again.
        recordRepository.setUnfinishedRecordId(id)

        val currentRules = rules
        val participants = listOf(Participant(userId, "\u7528\u6237", ParticipantRole.OWNER))
        val callbacks = Tuple2(ScoreboardListener(this, 0), ListenerOptions(3))
        val engineOptions = EngineOptions(13)
        val liveSide = if (currentRules.autoChangeSides) servingSide ?: Side.LEFT else null
        val liveState = GameState(
            team1Name, team2Name, 0, 0, 0, 0, 0, 0,
            liveSide, false, false, liveSide, serverNumber, false, liveSide, serverNumber
        )
        val snapshot = MatchSnapshot(
            id, gameType, ScoreLayout.S1_DUAL_SIDE_SCORE, "s1/tennis", 0L, liveState,
            emptyList(), MatchStatus.LIVE, participants, MatchMeta()
        )
        val engine = GameEngine(snapshot, TennisScorer(currentRules), callbacks, engineOptions)
        session = SessionHolder(engine, SessionOptions(9))
        // An initial snapshot is written right away so loadGame can restore the engine even if no
        // intent is ever applied.
        EngineSnapshots.save(eventStore, engine, rules)
        eventCounter = 0
    }

    override fun onCleared() {
        // Blocks so the final draft is written before clearing completes; viewModelScope is
        // already being cancelled at this point, so a launched save could be lost.
        runBlocking(Dispatchers.IO) {
            saveDraft()
        }
    }

    /**
     * 保存当前比分到草稿记录
     */
    private suspend fun saveDraft() {
        val rid = recordId ?: return
        val holder = session ?: return
        // Reads the engine's current game state rather than a passed-in one, so the draft always
        // reflects the latest accepted intent.
        val state = (holder.first as GameEngine).snapshot.game
        val pointsSnapshot = toSnapshot(state)

        val currentActions = actionsState.value
        // Only point additions and subtractions count as score changes; start, reset, edit and end
        // actions are excluded.
        val currentScoreCount = currentActions.count {
            it.actionType == ScoreActionType.SCORE_ADD ||
                    it.actionType == ScoreActionType.SCORE_SUBTRACT
        }

        val snapshotData = buildExtraData(state)

        recordRepository.saveRecord(
            ScoreboardRecord(
                id = rid,
                gameType = gameType,
                startTime = startTime,
                team1Name = pointsSnapshot.team1Name,
                team2Name = pointsSnapshot.team2Name,
                team1FinalScore = pointsSnapshot.team1Score,
                team2FinalScore = pointsSnapshot.team2Score,
                team1SetScore = pointsSnapshot.team1Sets,
                team2SetScore = pointsSnapshot.team2Sets,
                actions = currentActions,
                totalScoreChanges = currentScoreCount,
                extraData = snapshotData,
                status = "finished".takeIf { false } ?: "draft"
            )
        )
    }

    /**
     * 完赛流程
     */
    private suspend fun finishMatch(state: GameState) {
        val rid = recordId ?: return
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime
        val holder = session
        if (holder != null) {
            // A final snapshot is saved so a later loadGame of the finished record restores the
            // exact engine state instead of rebuilding it.
            EngineSnapshots.save(eventStore, holder.first as GameEngine, rules)
        }
        eventCounter = 0
        val id = recordId!!
        val pointsSnapshot = toSnapshot(state)
        val gameEndAction = ScoreAction(
            timestamp = System.currentTimeMillis(),
            actionType = ScoreActionType.GAME_END,
            team1Score = pointsSnapshot.team1Score,
            team2Score = pointsSnapshot.team2Score,
            team1SetScore = pointsSnapshot.team1Sets,
            team2SetScore = pointsSnapshot.team2Sets,
            description = "game_end"
        )
        // GAME_END is added only to the stored record, not to actionsState, so undoLast can still
        // drop the last scoring action as the newest entry.
        val currentActions = actionsState.value + gameEndAction
        val currentScoreCount = currentActions.count {
            it.actionType == ScoreActionType.SCORE_ADD ||
                    it.actionType == ScoreActionType.SCORE_SUBTRACT
        }

        val snapshotData = buildExtraData(state)

        val finishedRecord = ScoreboardRecord(
            id = id,
            gameType = gameType,
            startTime = startTime,
            endTime = endTime,
            duration = duration,
            team1Name = pointsSnapshot.team1Name,
            team2Name = pointsSnapshot.team2Name,
            team1FinalScore = pointsSnapshot.team1Score,
            team2FinalScore = pointsSnapshot.team2Score,
            team1SetScore = pointsSnapshot.team1Sets,
            team2SetScore = pointsSnapshot.team2Sets,
            actions = currentActions,
            totalScoreChanges = currentScoreCount,
            extraData = snapshotData,
            status = "finished"
        )
        recordRepository.saveRecord(finishedRecord)

        // 清理未完赛标记
        recordRepository.setUnfinishedRecordId("")

        // The finished record id is published through errorStateView. undoLast resets it to null.
        errorState.value = rid
        val job = timerJob
        // Waits for any earlier finish timer so two timers never race to set finishedState.
        if (job != null && job.isActive) {
            job.join()
        }
        // Launched on viewModelScope's default main dispatcher; the one-second delay lets the
        // final score show before the finished flag flips.
        timerJob = viewModelScope.launch {
            delay(1000)
            finishedState.value = true
        }
    }

    /**
     * 加载指定 ID 的比赛记录，找不到时开始新比赛
     */
    suspend fun loadGame(gameId: String) {
        val record = recordRepository.getRecordById(gameId)
        // An unknown id starts a fresh game with a new UUID instead of failing, so the loaded id
        // is not reused.
        if (record == null) {
            startNewGame()
            return
        }

        recordId = record.id
        startTime = record.startTime
        extraData = record.extraData

        // 双打时若没有保存的球员名，则从 "上/下" 形式的队名中拆分
        var teamNames = toTeamNames(record.extraData)
        if (teamNames == null) {
            teamNames = if (gameType != GameType.TENNIS_DOUBLES) {
                null
            } else {
                // substringBefore and substringAfter return the empty default when there is no
                // slash, so for "Ann / Bo" the parts are "Ann" and "Bo", while "Ann" alone gives
                // an empty second part that becomes null below.
                val redTop = record.team1Name.substringBefore('/', "").trim()
                val redBottom = record.team1Name.substringAfter('/', "").trim()
                val blueTop = record.team2Name.substringBefore('/', "").trim()
                val blueBottom = record.team2Name.substringAfter('/', "").trim()
                TeamNames(
                    redTop = if (redTop.isEmpty()) null else redTop,
                    redBottom = if (redBottom.isEmpty()) null else redBottom,
                    blueTop = if (blueTop.isEmpty()) null else blueTop,
                    blueBottom = if (blueBottom.isEmpty()) null else blueBottom
                )
            }
        }
        teamNamesState.value = teamNames
        rules = toRules(record.extraData)
        actionsState.value = record.actions
        // A record that is already finished keeps onIntentApplied from writing it as finished
        // again.
        finalSaved = record.status == "finished"

        val callbacks = Tuple2(ScoreboardListener(this, 0), ListenerOptions(3))
        // A stored engine snapshot wins over the record because it keeps the engine's own history;
        // only when none exists is the state rebuilt from scores.
        val restored = EngineSnapshots.restore(eventStore, gameId, callbacks, EngineOptions(11))
        val holder: SessionHolder
        if (restored != null) {
            holder = SessionHolder(restored, SessionOptions(9))
        } else {
            holder = restoreFromRecord(record)
            // Saves a snapshot of the rebuilt engine so the next load takes the snapshot path.
            EngineSnapshots.save(eventStore, holder.first as GameEngine, rules)
        }
        session = holder
        // loadGame does not call publish, so the caller must trigger a later publish for the view
        // to show this session.
        eventCounter = 0
    }

    /**
     * 没有引擎快照时，从记录的比分和 extra_data 重建比赛状态
     */
    private fun restoreFromRecord(record: ScoreboardRecord): SessionHolder {
        val currentRules = rules
        val data = record.extraData
        // When sides were swapped the record stores left/right games from the screen's view, while
        // team1/team2 scores are per team, so the two branches below place them differently.
        val swapped = data?.sidesSwapped == true
        val leftGames = data?.leftGames ?: 0
        val rightGames = data?.rightGames ?: 0
        val servingSideAtEnd = parseSide(data?.servingTeamAtEnd)
        val initialSide = parseSide(data?.initialServingSide ?: data?.servingTeamAtEnd)
        val serverNumberAtEnd = data?.serverNumberAtEnd
            ?: ServeCalculator.defaultServerNumber(servingSideAtEnd, currentRules.serverCount)
        val initialServerNumber = data?.initialServerNumber
            ?: ServeCalculator.defaultServerNumber(initialSide, currentRules.serverCount)
        // 6–6 in games means the current game is a tie-break; the flag passed on is set only if at
        // least one tie-break point has been played.
        val inTieBreakGame = leftGames == 6 && rightGames == 6

        val state: GameState
        if (!swapped) {
            // Derives the server for the current point from who served at the end of the saved
            // games plus the points played since.
            val currentSide = ServeCalculator.currentServingSide(
                servingSideAtEnd, leftGames, rightGames, record.team1FinalScore, record.team2FinalScore
            )
            val serverNumber = ServeCalculator.currentServerNumber(
                serverNumberAtEnd, leftGames, rightGames,
                record.team1FinalScore, record.team2FinalScore, currentRules.serverCount
            ) ?: initialServerNumber
            state = GameState(
                record.team1Name,
                record.team2Name,
                record.team1FinalScore,
                record.team2FinalScore,
                leftGames,
                rightGames,
                record.team1SetScore ?: 0,
                record.team2SetScore ?: 0,
                if (currentRules.autoChangeSides) servingSideAtEnd ?: Side.LEFT else null,
                record.status == "finished",
                false,
                if (currentRules.autoChangeSides) currentSide ?: Side.LEFT else null,
                serverNumber,
                inTieBreakGame && record.team2FinalScore + record.team1FinalScore > 0,
                initialSide,
                initialServerNumber
            )
        } else {
            // Swapped: the saved side is mirrored, and games, scores, names and sets are passed
            // with team 2 first, matching toSnapshot, which reads team 1 from the B fields when
            // swapped.
            val sideAtEnd = if (currentRules.autoChangeSides) {
                (servingSideAtEnd ?: Side.LEFT).opposite()
            } else {
                null
            }
            val currentSide = ServeCalculator.currentServingSide(
                sideAtEnd, rightGames, leftGames, record.team2FinalScore, record.team1FinalScore
            )
            val serverNumber = ServeCalculator.currentServerNumber(
                serverNumberAtEnd, rightGames, leftGames,
                record.team2FinalScore, record.team1FinalScore, currentRules.serverCount
            ) ?: initialServerNumber
            state = GameState(
                record.team2Name,
                record.team1Name,
                record.team2FinalScore,
                record.team1FinalScore,
                rightGames,
                leftGames,
                record.team2SetScore ?: 0,
                record.team1SetScore ?: 0,
                sideAtEnd,
                record.status == "finished",
                true,
                if (currentRules.autoChangeSides) currentSide ?: Side.LEFT else null,
                serverNumber,
                inTieBreakGame && record.team2FinalScore + record.team1FinalScore > 0,
                initialSide,
                initialServerNumber
            )
        }

        // A finished record restores as FINISHED, so the engine starts in its ended state.
        val status = if (state.finished) MatchStatus.FINISHED else MatchStatus.LIVE
        val participants = listOf(Participant(userId, "\u7528\u6237", ParticipantRole.OWNER))
        val snapshot = MatchSnapshot(
            record.id, gameType, ScoreLayout.S1_DUAL_SIDE_SCORE, "s1/tennis", 0L, state,
            emptyList(), status, participants, MatchMeta()
        )
        val callbacks = Tuple2(ScoreboardListener(this, 0), ListenerOptions(3))
        // Uses rules as set by loadGame just before this call.
        val engine = GameEngine(snapshot, TennisScorer(rules), callbacks, EngineOptions(12))
        return SessionHolder(engine, SessionOptions(9))
    }

    /**
     * 用户点击计分：把意图交给计分引擎处理
     */
    fun dispatchAction(intent: MatchIntent) {
        val job = timerJob
        // While the post-finish timer runs, taps are dropped; once the timer completes the job is
        // no longer active and input is accepted again.
        if (job != null && job.isActive) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            (session?.first as GameEngine?)?.dispatch(intent)
        }
    }

    /**
     * 引擎接受意图后：记录事件、追加动作、保存草稿，比赛结束时完赛
     */
    internal suspend fun onIntentApplied(intent: MatchIntent, accepted: RestoreAccepted) {
        val rid = recordId ?: return
        val now = System.currentTimeMillis()
        val version = accepted.snapshot.version
        // The event is tagged with the snapshot version so replay can order events after the last
        // saved snapshot.
        val payload = EventCodec.encode(version, userId, now, intent)
        eventStore.appendEvent(StoredEvent(0L, rid, version, payload, now))

        // 每 18 个事件写一次引擎快照
        if (++eventCounter >= 18) {
            val holder = session
            if (holder != null) {
                EngineSnapshots.save(eventStore, holder.first as GameEngine, rules)
            }
            eventCounter = 0
        }

        val state = accepted.snapshot.game
        publish()
        val pointsSnapshot = toSnapshot(state)
        val team2Sets = pointsSnapshot.team2Sets
        val team1Sets = pointsSnapshot.team1Sets
        val time = System.currentTimeMillis()
        if (intent is PointScored) {
            val side = intent.side
            val swapped = state.sidesSwapped
            // The tapped side maps to a team through the swap flag: unswapped LEFT is TEAM1,
            // unswapped RIGHT is TEAM2, swapped LEFT is TEAM2 and swapped RIGHT (or any other
            // side) is TEAM1.
            val team = if (!swapped && side == Side.LEFT) {
                TeamType.TEAM1
            } else if (!swapped && side == Side.RIGHT) {
                TeamType.TEAM2
            } else if (swapped && side == Side.LEFT) {
                TeamType.TEAM2
            } else {
                TeamType.TEAM1
            }
            actionsState.value = actionsState.value + ScoreAction(
                timestamp = time,
                actionType = ScoreActionType.SCORE_ADD,
                team = team,
                team1Score = pointsSnapshot.team1Score,
                team2Score = pointsSnapshot.team2Score,
                team1SetScore = team1Sets,
                team2SetScore = team2Sets,
                description = "score_add",
                scoreChange = 1
            )
        } else if (intent == ResetGame) {
            actionsState.value = actionsState.value + ScoreAction(
                timestamp = time,
                actionType = ScoreActionType.GAME_RESET,
                team1Score = pointsSnapshot.team1Score,
                team2Score = pointsSnapshot.team2Score,
                team1SetScore = team1Sets,
                team2SetScore = team2Sets,
                description = "game_reset"
            )
        } else if (intent == SwapSides) {
            // Swapping sides is logged as EDIT_SCORE with its own description, so undoLast treats
            // it like a score edit.
            actionsState.value = actionsState.value + ScoreAction(
                timestamp = time,
                actionType = ScoreActionType.EDIT_SCORE,
                team1Score = pointsSnapshot.team1Score,
                team2Score = pointsSnapshot.team2Score,
                team1SetScore = team1Sets,
                team2SetScore = team2Sets,
                description = "exchange_sides"
            )
        } else if (intent is EditScore || intent is EditGames || intent is EditSets) {
            actionsState.value = actionsState.value + ScoreAction(
                timestamp = time,
                actionType = ScoreActionType.EDIT_SCORE,
                team1Score = pointsSnapshot.team1Score,
                team2Score = pointsSnapshot.team2Score,
                team1SetScore = team1Sets,
                team2SetScore = team2Sets,
                description = "edit_score"
            )
        }
        // The draft is saved for every accepted intent, including ones that append no action.
        saveDraft()

        // Stops here unless the game just became finished and has not been written as finished
        // yet.
        if (!accepted.snapshot.game.finished || finalSaved) {
            return
        }
        finalSaved = true
        // finishMatch runs on the main dispatcher because it reads and replaces timerJob, which
        // dispatchAction and undoLast also touch there.
        withContext(Dispatchers.Main.immediate) {
            finishMatch(accepted.snapshot.game)
        }
    }

    /**
     * 解析 side 字符串为 Side enum
     */
    private fun parseSide(s: String?): Side? {
        // Matching is case-insensitive, so "Left" and "LEFT" both give Side.LEFT; null or any
        // other text gives null.
        return when (s?.lowercase()) {
            "left" -> Side.LEFT
            "right" -> Side.RIGHT
            else -> null
        }
    }

    /**
     * 构建 extra_data，包含比赛设置 + 当前比分快照
     */
    private fun buildExtraData(state: GameState): ScoreboardRecordExtraData {
        // Starts from the setup data so settings such as names and modes are kept, then overwrites
        // only the score-related fields.
        val setupData = extraData ?: ScoreboardRecordExtraData()

        val swapped = state.sidesSwapped
        val gamesB = state.gamesB
        val gamesA = state.gamesA
        // Games are stored by screen side: unswapped gamesA is left, swapped gamesB is left, and
        // the serving side is mirrored the same way.
        val (leftGames, rightGames) = if (!swapped) Pair(gamesA, gamesB) else Pair(gamesB, gamesA)
        var servingSide = state.servingSide
        if (swapped) {
            servingSide = servingSide?.opposite()
        }
        val pointsA = state.pointsA
        val pointsB = state.pointsB
        val serverNumber = state.serverNumber
        var serverCount = rules.serverCount
        // 按已打局数（抢七时按已打分数）轮换发球员编号
        val serverNumberAtEnd = if (serverNumber != null) {
            // Clamped to 1 so the modulo below cannot divide by zero.
            if (serverCount < 1) {
                serverCount = 1
            }
            // In a 6–6 tie-break the server changes after the first point and then every two
            // points, so elapsed is (points + 1) / 2; for example 3 points give 2.
            val elapsed = if (gamesA == 6 && gamesB == 6) {
                val points = pointsA + pointsB
                if (points <= 0) 0 else (points + 1) / 2
            } else {
                gamesB + gamesA
            }
            ((serverNumber + elapsed) % serverCount + serverCount) % serverCount
        } else {
            null
        }
        val servingTeamAtEnd = when (servingSide) {
            null -> null
            Side.LEFT -> "left"
            Side.RIGHT -> "right"
        }
        // Setup values win over the state's initial side and server number, so once saved they
        // stay fixed across later saves.
        val initialServingSide = setupData.initialServingSide ?: when (state.initialServingSide) {
            null -> null
            Side.LEFT -> "left"
            Side.RIGHT -> "right"
        }
        val initialServerNumber = setupData.initialServerNumber ?: state.initialServerNumber

        return setupData.copy(
            sidesSwapped = if (swapped) true else null,
            leftGames = leftGames,
            rightGames = rightGames,
            servingTeamAtEnd = servingTeamAtEnd,
            serverNumberAtEnd = serverNumberAtEnd,
            initialServingSide = initialServingSide,
            initialServerNumber = initialServerNumber
        )
    }

    /**
     * 双打时把球员名映射到 TeamNames
     */
    private fun toTeamNames(data: ScoreboardRecordExtraData?): TeamNames? {
        // Singles has no per-player names, so only doubles gets a TeamNames; its fields may still
        // all be null.
        if (gameType != GameType.TENNIS_DOUBLES) {
            return null
        }
        return TeamNames(
            redTop = data?.redTopName,
            redBottom = data?.redBottomName,
            blueTop = data?.blueTopName,
            blueBottom = data?.blueBottomName
        )
    }

    /**
     * setup 映射到 ScoreRules
     */
    private fun toRules(data: ScoreboardRecordExtraData?): ScoreRules {
        // Only 1, 3 or 5 sets are accepted; any other value, for example 4, falls back to 3.
        val winPoints = data?.maxSets?.takeIf { it == 1 || it == 3 || it == 5 } ?: 3
        val tieBreakPoints = data?.tieBreakPoints ?: 7
        val deuceMode = data?.tennisDeuceMode ?: "advantage"
        // The server count depends only on the game type: 4 for doubles and 2 otherwise, whatever
        // the setup says.
        val serverCount = if (gameType == GameType.TENNIS_DOUBLES) 4 else 2

        return ScoreRules(
            winPoints = winPoints,
            tieBreakPoints = tieBreakPoints,
            serverCount = serverCount,
            tennisDeuceMode = deuceMode,
            autoChangeSides = data?.autoChangeSides ?: true
        )
    }

    /**
     * 将内部比赛状态转换为按队伍排列的比分/局分
     */
    private fun toSnapshot(state: GameState): PointsSnapshot {
        // 换边后交换两侧数据
        return if (!state.sidesSwapped) {
            PointsSnapshot(
                team1Name = state.nameA,
                team2Name = state.nameB,
                team1Score = state.pointsA,
                team2Score = state.pointsB,
                team1Games = state.gamesA,
                team2Games = state.gamesB,
                team1Sets = state.setsA,
                team2Sets = state.setsB
            )
        } else {
            PointsSnapshot(
                team1Name = state.nameB,
                team2Name = state.nameA,
                team1Score = state.pointsB,
                team2Score = state.pointsA,
                team1Games = state.gamesB,
                team2Games = state.gamesA,
                team1Sets = state.setsB,
                team2Sets = state.setsA
            )
        }
    }

    /**
     * 撤销上一步：撤销引擎状态、移除最后一个计分动作并恢复为未完赛
     */
    suspend fun undoLast(): Boolean {
        val holder = session ?: return false
        withContext(Dispatchers.Main.immediate) {
            // The finish timer is cancelled first, on the main dispatcher, so it cannot set
            // finishedState after the undo.
            timerJob?.cancel()
        }
        // If the engine has nothing to undo, no state, action or flag is changed.
        val undone = (holder.first as GameEngine).undo(userId)
        if (!undone) {
            return false
        }
        val actions = actionsState.value
        val lastIndex = actions.lastIndex
        if (lastIndex >= 0) {
            val actionType = actions[lastIndex].actionType
            // Only the action types that an intent appends are removed; GAME_START is never
            // dropped, so the list is not emptied by repeated undos.
            if (actionType == ScoreActionType.SCORE_ADD || actionType == ScoreActionType.SCORE_SUBTRACT ||
                actionType == ScoreActionType.GAME_RESET || actionType == ScoreActionType.EDIT_SCORE
            ) {
                actionsState.value = actions.dropLast(1)
            }
        }
        // A snapshot of the undone engine is saved and the counter reset, so a later restore does
        // not come back to the state before the undo.
        EngineSnapshots.save(eventStore, holder.first as GameEngine, rules)
        eventCounter = 0
        // Saving overwrites the record as a draft, which also replaces a finished record written
        // by finishMatch.
        saveDraft()
        publish()

        val rid = recordId
        if (rid != null) {
            // The record becomes the unfinished one again after finishMatch cleared that mark.
            recordRepository.setUnfinishedRecordId(rid)
        }
        finalSaved = false
        // Clearing the published record id and the finished flag lets the match continue and
        // finish again later.
        errorState.value = null
        finishedState.value = false
        withContext(Dispatchers.Main.immediate) {
            timerJob = null
        }
        return true
    }
}
