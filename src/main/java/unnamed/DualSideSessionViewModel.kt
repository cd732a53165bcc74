/*
 * Runs a two-sided scoreboard for rally-scored or line-scored sports. On creation it either
 * resumes the record stored as unfinished or writes a new draft record from a pending setup, then
 * keeps a ScoreSession wrapped in a Holder in session. Each intent goes through dispatchAction,
 * which runs the session's dispatch under a mutex and republishes the game. For accepted intents
 * it also appends an encoded event, adds a ScoreAction to the action log and rewrites the draft
 * record. Snapshots are saved on start, load, finish and undo and after every 18 events. The first
 * finished outcome saves a "finished" record and sets isGameOver after a delay, and undo reverses
 * that.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import com.landevex.jifen.wear.R
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DualSideSessionViewModel(application: Application, private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val repository: ScoreboardRecordRepository = PrefsProvider.recordRepository()
    private val eventStore: EventStore = PrefsProvider.eventStore
    /**
     * Read once from the saved-state key "gameType"; every record written here carries it, and
     * loadRecord ignores a stored record whose game type differs.
     */
    val gameType: GameType = GameType.requireFromValue(savedStateHandle.get<String>("gameType") ?: "")
    /**
     * Types in rallyTypes map to RALLY and types in lineTypes map to LINE, checked in that order,
     * so a type in both sets is RALLY. Any other type makes construction throw. The mode then
     * picks the reducer, the snapshot writer and the channel name everywhere below.
     */
    private val scoringMode: ScoringMode = when (gameType) {
        in ScoreRulesSets.rallyTypes -> ScoringMode.RALLY
        in ScoreRulesSets.lineTypes -> ScoringMode.LINE
        else -> null
    } ?: error("S1DualSideSessionViewModel 不支持 gameType=$gameType")
    // 规则在创建/加载时快照固化，进行中对局不随开关变更。
    private var rules: MatchSpec = ScoreRulesSets.forType(gameType)
    /**
     * Fixed id used as the only participant, as the actor returned by sessionHooks, as the author
     * in every event payload and as the user passed to the session's undo.
     */
    private val userId: String = "u1"

    private val _isStarted = MutableStateFlow(false)
    val isStarted: StateFlow<Boolean> = _isStarted.asStateFlow()
    private val _pendingMessage = MutableStateFlow<String?>(null)
    val pendingMessage: StateFlow<String?> = _pendingMessage.asStateFlow()
    /**
     * The action log saved into the record. A new game starts it with one GAME_START entry and a
     * loaded game uses the stored list. recordAction appends to it and undo removes its last
     * entry.
     */
    val actions = MutableStateFlow<List<ScoreAction>>(emptyList())
    private val _isGameOver = MutableStateFlow(false)
    val isGameOver: StateFlow<Boolean> = _isGameOver.asStateFlow()
    /**
     * Holds the record id from the moment finishGame saves the finished record until a successful
     * undo sets it back to null.
     */
    val finishedRecordId = MutableStateFlow<String?>(null)
    val badmintonMode = MutableStateFlow<String?>(null)
    val playerNames = MutableStateFlow(PlayerNames(null, null, null, null))
    /**
     * There is no replay, and with a buffer of four tryEmit in publish never suspends; if four
     * events are still unconsumed, a further "sides" event is dropped instead of queued.
     */
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: SharedFlow<String> = _events.asSharedFlow()
    /**
     * scoreTriggers, started and saving are further references to the same flow objects, so they
     * always show the same values as events, isStarted and isGameOver.
     */
    val scoreTriggers = events
    @JvmField val started = isStarted
    @JvmField val saving = isGameOver
    /** The session's match state as the scoreboard shows it; null until a session runs. */
    @JvmField val unfinishedId = MutableStateFlow<ScoreboardSettings?>(null)
    /**
     * Same object as unfinishedId under a second name.
     */
    @JvmField val unfinishedIdState = unfinishedId
    /**
     * Forwards to dispatchAction, so it has the same early return while the post-finish delay is
     * running.
     */
    fun dispatch(intent: MatchIntent) = dispatchAction(intent)

    /**
     * Compares the sidesSwapped value published last time with the session's current one before
     * replacing it. The "sides" event therefore fires only on a real change, and never on the
     * first publish, when unfinishedId is still null. It runs after every dispatch, when a
     * replayed session is loaded, and inside every snapshot save.
     */
    private fun publish(handle: Holder<ScoreSession, *>) {
        val game = handle.first.state.game
        // A change of ends is told to the screen (scoreTriggers), which shows the change-ends caption.
        if (unfinishedId.value?.state?.sidesSwapped?.let { it != game.sidesSwapped } == true) _events.tryEmit("sides")
        // Must come after the comparison above, which reads the previous value.
        unfinishedId.value = ScoreboardSettings(game)
    }

    /**
     * Stays null until startNewGame or loadRecord sets it; finishGame, recordAction and saveDraft
     * all return early while it is null.
     */
    private var recordId: String? = null
    private var startTime: Long = 0L
    private var extraData: ScoreboardRecordExtraData? = null
    private var session: Holder<ScoreSession, *>? = null
    /**
     * Counts events appended since the last snapshot. Every path that saves a snapshot resets it
     * to zero, and recordAction forces a snapshot when it reaches 18.
     */
    private var eventsSinceSnapshot: Int = 0
    /**
     * Makes finishGame run once per finish. It is set from a loaded record whose status is
     * "finished" or by the first finished outcome, and undo clears it.
     */
    private var finishHandled: Boolean = false
    /**
     * The delayed job that sets isGameOver. While it is active dispatchAction ignores intents, and
     * undo cancels it.
     */
    private var finishJob: Job? = null
    /**
     * Serialises the coroutines dispatchAction launches on the IO dispatcher.
     */
    private val dispatchLock = Mutex()

    /**
     * Runs on IO. A non-empty stored unfinished id is resumed, and a null or empty one starts a
     * new game. isStarted turns true only after recordId and session are set; until then
     * dispatchAction finds session null and drops intents.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val unfinishedId = repository.getUnfinishedRecordId()
            if (unfinishedId.isNullOrEmpty()) {
                startNewGame()
            } else {
                loadRecord(unfinishedId)
            }
            _isStarted.value = true
        }
    }

    /**
     * Blocks the calling thread until the draft is written on IO, so the latest score and actions
     * reach the repository. saveDraft does nothing if recordId or session is still null.
     */
    override fun onCleared() {
        runBlocking(Dispatchers.IO) {
            saveDraft()
        }
    }

    /**
     * recordAction calls this on the main dispatcher, once per finish. It saves a snapshot and
     * then writes the record with status "finished", using the log plus a GAME_END action. It
     * clears the unfinished id, which init's isNullOrEmpty check then treats as absent, and
     * publishes the finished id. Finally it schedules the isGameOver flip.
     */
    private suspend fun finishGame(state: GameState) {
        // Returns before any write if no record exists; finishHandled has already been set true by
        // the caller.
        val id = recordId ?: return
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime
        val handle = session
        if (handle != null) {
            saveSnapshot(handle)
        }
        eventsSinceSnapshot = 0
        val finishedId = recordId!!
        val scores = toStats(state)
        val endAction = ScoreAction(
            System.currentTimeMillis(), ScoreActionType.GAME_END, null,
            scores.team1Score, scores.team2Score, null, scores.team1Sets, scores.team2Sets, "game_end"
        )
        // The GAME_END action goes only into the saved record; the actions flow keeps its previous
        // list, so undo never sees it.
        val allActions = actions.value + endAction
        // Only SCORE_ADD and SCORE_SUBTRACT count. For example, GAME_START, three SCORE_ADD, one
        // EDIT_SCORE and GAME_END give 3.
        val scoreChanges = allActions.count {
            it.actionType == ScoreActionType.SCORE_ADD || it.actionType == ScoreActionType.SCORE_SUBTRACT
        }
        val record = ScoreboardRecord(
            finishedId, gameType, startTime, endTime, duration, scores.team1Name, scores.team2Name, null,
            scores.team1Score, scores.team2Score, null, scores.team1Sets, scores.team2Sets, null, null,
            allActions, scoreChanges, null, null, null, buildExtraData(state), "finished"
        )
        repository.saveRecord(record)
        repository.setUnfinishedRecordId("")
        finishedRecordId.value = id
        // If an earlier delayed job is still running, waiting for it lets its isGameOver write
        // land before finishJob is overwritten by the new job.
        val pendingJob = finishJob
        if (pendingJob != null && pendingJob.isActive) {
            pendingJob.join()
        }
        // For the one second this job is active, dispatchAction drops every intent; undo cancels
        // the job and resets isGameOver.
        finishJob = viewModelScope.launch {
            delay(1000L)
            _isGameOver.value = true
        }
    }

    /** 按是否换边，把左右显示的比分还原为 team1/team2 视角 */
    private fun toStats(state: GameState): OrientedScores =
        if (!state.sidesSwapped) {
            OrientedScores(
                state.leftName, state.rightName, state.leftScore, state.rightScore,
                state.leftGames, state.rightGames, state.leftSets, state.rightSets
            )
        } else {
            // With sides swapped and 3–5 shown left to right, team1 takes the right-hand values,
            // so team1 gets 5 and team2 gets 3; names, games and sets swap the same way.
            OrientedScores(
                state.rightName, state.leftName, state.rightScore, state.leftScore,
                state.rightGames, state.leftGames, state.rightSets, state.leftSets
            )
        }

    /**
     * Case-insensitive: only "left" and "right" give a side. Null or any other text gives null,
     * which leaves the server unset wherever this result is used.
     */
    private fun parseSide(value: String?): Side? {
        val normalized = value?.lowercase(Locale.ROOT)
        if (normalized == "left") {
            return Side.LEFT
        }
        if (normalized == "right") {
            return Side.RIGHT
        }
        return null
    }

    /**
     * Starts from the stored extra data, or defaults if none, and overwrites only the side and
     * serving fields. Setup values such as modes, player names and rule overrides are therefore
     * kept. The leftGames and rightGames it writes hold team1 and team2 games, and sidesSwapped is
     * written as null rather than false when not swapped.
     */
    private fun buildExtraData(state: GameState): ScoreboardRecordExtraData {
        val base = extraData ?: ScoreboardRecordExtraData()
        val swapped = state.sidesSwapped
        val (team1Games, team2Games) = if (!swapped) {
            state.leftGames to state.rightGames
        } else {
            state.rightGames to state.leftGames
        }
        // When swapped, the side shown on the left is team2, so the displayed server is flipped to
        // give the serving team (LEFT meaning team1).
        val teamServer = if (!swapped) state.server else state.server?.opposite()
        val team1Score = if (!swapped) state.leftScore else state.rightScore
        val team2Score = if (swapped) state.leftScore else state.rightScore
        val rallyServerTeam = when (teamServer) {
            // team1 is stored as "RED" and team2 as "BLUE"; loadRecord maps these back the same
            // way.
            Side.LEFT -> "RED"
            Side.RIGHT -> "BLUE"
            null -> null
        }
        // 发球方得分为奇数在左区发球，偶数在右区
        val rallyServerCourt = when (teamServer) {
            // For example, team1 serving on 7 points gives "L", and on 0 or 10 gives "R".
            Side.LEFT -> if (team1Score % 2 != 0) "L" else "R"
            Side.RIGHT -> if (team2Score % 2 != 0) "L" else "R"
            null -> null
        }
        val servingTeamAtEnd = when (teamServer) {
            Side.LEFT -> "left"
            Side.RIGHT -> "right"
            null -> null
        }
        val initialServingSide = when (state.initialServer) {
            Side.LEFT -> "left"
            Side.RIGHT -> "right"
            // When the state has no initial server, the value already stored is kept rather than
            // cleared.
            null -> base.initialServingSide
        }
        return base.copy(
            sidesSwapped = if (swapped) true else null,
            leftGames = team1Games,
            rightGames = team2Games,
            servingTeamAtEnd = servingTeamAtEnd,
            initialServingSide = initialServingSide,
            rallyServerTeam = rallyServerTeam,
            rallyServerSide = rallyServerCourt
        )
    }

    /**
     * Publishes first, so the screen shows what is being persisted. Rally snapshots also store the
     * current rules, while line snapshots store only the session. Every caller resets
     * eventsSinceSnapshot afterwards.
     */
    private suspend fun saveSnapshot(handle: Holder<ScoreSession, *>) {
        publish(handle)
        when (scoringMode) {
            ScoringMode.RALLY -> RallySnapshots.save(eventStore, handle.first, rules, System.currentTimeMillis())
            ScoringMode.LINE -> LineSnapshots.save(eventStore, handle.first, System.currentTimeMillis())
        }
    }

    /**
     * Builds a fresh game. A draft record is written and marked unfinished first; only then are
     * the session created and its first snapshot saved.
     */
    private suspend fun startNewGame() {
        val pending = SetupStore.pending
        // A pending setup is used only if it is for this game type, and it is cleared so it
        // applies once; a setup for another sport stays pending.
        val setupEntry = if (pending != null && pending.gameType == gameType) {
            SetupStore.pending = null
            pending
        } else {
            null
        }
        // Default names come from string resources: red and blue sides for fencing, home and away
        // for the listed team sports, and red and blue teams for every other type.
        var team1Name: String = when (gameType) {
            GameType.FENCING -> PrefsProvider.getString(R.string.default_side_red)
            GameType.BASKETBALL, GameType.FOOTBALL, GameType.VOLLEYBALL, GameType.BEACH_VOLLEYBALL,
            GameType.HANDBALL -> PrefsProvider.getString(R.string.default_team_home)
            else -> PrefsProvider.getString(R.string.default_team_red)
        }
        var team2Name: String = when (gameType) {
            GameType.FENCING -> PrefsProvider.getString(R.string.default_side_blue)
            GameType.BASKETBALL, GameType.FOOTBALL, GameType.VOLLEYBALL, GameType.BEACH_VOLLEYBALL,
            GameType.HANDBALL -> PrefsProvider.getString(R.string.default_team_away)
            else -> PrefsProvider.getString(R.string.default_team_blue)
        }
        var data = ScoreboardRecordExtraData()
        // With no matching entry, or an entry whose setup is null, the default names and an empty
        // extra data object are used.
        if (setupEntry != null) {
            val setup: SportsSetupResult? = setupEntry.setup
            if (setup != null) {
                team1Name = setup.team1Name
                team2Name = setup.team2Name
                // Both servingTeamAtEnd and initialServingSide are filled from setup.servingSide,
                // so at the start the end server is also the initial server.
                data = ScoreboardRecordExtraData(
                    badmintonMode = setup.badmintonMode,
                    pingpongMode = setup.pingpongMode,
                    tennisMode = setup.tennisMode,
                    autoChangeSides = setup.autoChangeSides,
                    redTopName = setup.redTopName,
                    redBottomName = setup.redBottomName,
                    blueTopName = setup.blueTopName,
                    blueBottomName = setup.blueBottomName,
                    maxSets = setup.maxSets,
                    pointsPerSet = setup.pointsPerSet,
                    tieBreakPoints = setup.tieBreakPoints,
                    tennisDeuceMode = setup.tennisDeuceMode,
                    gameMode = setup.gameMode,
                    targetScore = setup.targetScore,
                    winByTwo = setup.winByTwo,
                    scoreCap = setup.scoreCap,
                    useRallyScoring = setup.useRallyScoring,
                    servingTeamAtEnd = setup.servingSide,
                    initialServingSide = setup.servingSide
                )
            }
        }
        extraData = data
        badmintonMode.value = data.badmintonMode
        playerNames.value = PlayerNames(data.redTopName, data.redBottomName, data.blueTopName, data.blueBottomName)
        // Replaces the defaults taken at construction with rules merged from this game's extra
        // data, before the session that uses them is built.
        rules = resolveRules(data)
        val id = UUID.randomUUID().toString()
        recordId = id
        val now = System.currentTimeMillis()
        startTime = now
        val startAction = ScoreAction(now, ScoreActionType.GAME_START, null, 0, 0, null, null, null, "game_start")
        actions.value = listOf(startAction)
        // servingSide text other than left or right gives null, so the game starts with no server.
        val initialServer = parseSide(data.servingTeamAtEnd)
        // Used only to build the extra data of the draft record below; the session builds its own
        // initial state.
        val draftState = GameState(
            leftName = team1Name, rightName = team2Name,
            leftScore = 0, rightScore = 0, leftGames = 0, rightGames = 0, leftSets = 0, rightSets = 0,
            server = initialServer, isFinished = false, sidesSwapped = false,
            serveSide = initialServer, initialServer = initialServer
        )
        val record = ScoreboardRecord(
            id, gameType, startTime, null, null, team1Name, team2Name, null, 0, 0, null, 0, 0, null, null,
            listOf(startAction), 0, null, null, null, buildExtraData(draftState), "draft"
        )
        // Once the id is stored as unfinished, a later launch finds it and goes through loadRecord
        // instead of starting over.
        repository.saveRecord(record)
        repository.setUnfinishedRecordId(id)

        // Rally sessions score with RallyScoring built from the resolved rules and start with the
        // parsed server. Line sessions use reduceLineScore and always start with no server.
        val newSession = when (scoringMode) {
            ScoringMode.RALLY -> {
                val members = participants()
                val hooks = sessionHooks()
                val initial = GameState(
                    leftName = team1Name, rightName = team2Name,
                    leftScore = 0, rightScore = 0, leftGames = 0, rightGames = 0, leftSets = 0, rightSets = 0,
                    server = initialServer, isFinished = false, sidesSwapped = false,
                    serveSide = initialServer, initialServer = initialServer
                )
                val state = SessionState(
                    id, gameType, SessionKind.S1_DUAL_SIDE_SCORE, "s1/rally", 0L, initial, emptyList(),
                    SessionStatus.LIVE, members, OwnerInfo()
                )
                ScoreSession(state, RallyScoring(rules), hooks) {}
            }
            ScoringMode.LINE -> {
                val members = participants()
                val hooks = sessionHooks()
                val initial = GameState(
                    leftName = team1Name, rightName = team2Name,
                    leftScore = 0, rightScore = 0, leftGames = 0, rightGames = 0, leftSets = 0, rightSets = 0,
                    server = null, isFinished = false, sidesSwapped = false,
                    serveSide = null, initialServer = null
                )
                val state = SessionState(
                    id, gameType, SessionKind.S1_DUAL_SIDE_SCORE, "s1/line", 0L, initial, emptyList(),
                    SessionStatus.LIVE, members, OwnerInfo()
                )
                ScoreSession(state, ::reduceLineScore, hooks) {}
            }
        }
        val handle = Holder(newSession) {}
        // The session must be set before anything dispatches; the snapshot below then publishes
        // its state for the first time.
        session = handle
        saveSnapshot(handle)
        eventsSinceSnapshot = 0
    }

    /**
     * Pairs a lambda returning userId with one returning the current time, in that order, for each
     * session built here.
     */
    private fun sessionHooks() = Holder({ userId }, { System.currentTimeMillis() })

    private fun participants(): List<Participant> =
        listOf(Participant(userId, "用户", ParticipantRole.OWNER))

    /**
     * Returns without doing anything while finishJob is active. Otherwise the work runs on IO,
     * where a null session also drops the intent. The game is captured before dispatch so that
     * recordAction can map the tapped side to a team by the sides as they were. Every outcome is
     * published, but only RestoreAccepted is recorded.
     */
    fun dispatchAction(intent: MatchIntent) {
        val pendingJob = finishJob
        if (pendingJob != null && pendingJob.isActive) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // One intent at a time, so quick taps do not interleave their updates of the action list.
            dispatchLock.withLock {
                val handle = session ?: return@launch
                val before = handle.first.state.game
                val outcome = handle.first.dispatch(intent)
                publish(handle)
                // Runs inside the lock, so the event append, the log entry, the draft save and any
                // finishGame all complete before the next intent starts.
                if (outcome is RestoreAccepted) recordAction(intent, outcome, before)
            }
        }
    }

    /**
     * Restores rules, action log and finished flag from the stored record, then tries to replay
     * the session from the event store. If nothing can be replayed, it rebuilds the game from the
     * record's final scores, sets and serving fields, with games reset to zero.
     */
    private suspend fun loadRecord(id: String) {
        val existing = repository.getRecordById(id)
        // If the stored id points at no record, or at another sport's, a new game is started instead.
        if (existing == null || existing.gameType != gameType) {
            startNewGame()
            return
        }
        recordId = existing.id
        startTime = existing.startTime
        extraData = existing.extraData
        badmintonMode.value = existing.extraData?.badmintonMode
        playerNames.value = PlayerNames(
            existing.extraData?.redTopName,
            existing.extraData?.redBottomName,
            existing.extraData?.blueTopName,
            existing.extraData?.blueBottomName
        )
        rules = resolveRules(existing.extraData)
        actions.value = existing.actions
        // A record already saved as finished sets the flag, so a finished outcome after loading
        // does not run finishGame again.
        finishHandled = existing.status == "finished"
        val restored = SessionRestorer.restore(eventStore, id, sessionHooks()) {}
        val handle: Holder<ScoreSession, *>
        if (restored != null) {
            handle = Holder(restored) {}
            // A replayed session is only published; no new snapshot is written for it.
            publish(handle)
        } else {
            // 没有可回放的事件时，按记录中的比分重建对局
            val swapped = existing.extraData?.sidesSwapped == true
            // The initial server prefers initialServingSide and falls back to servingTeamAtEnd.
            var initialServer = parseSide(existing.extraData?.initialServingSide)
            if (initialServer == null) {
                initialServer = parseSide(existing.extraData?.servingTeamAtEnd)
            }
            var endServer = parseSide(existing.extraData?.servingTeamAtEnd)
            val rallyServerTeam = existing.extraData?.rallyServerTeam
            if (rallyServerTeam != null) {
                // 红/蓝发球方映射到队伍视角（LEFT 为 team1），换边在下面处理
                val teamSide = when (rallyServerTeam.uppercase(Locale.ROOT)) {
                    "RED" -> Side.LEFT
                    "BLUE" -> Side.RIGHT
                    else -> null
                }
                // A RED or BLUE value overrides servingTeamAtEnd. For example, servingTeamAtEnd
                // "left" with rallyServerTeam "BLUE" gives RIGHT, meaning team2.
                if (teamSide != null && teamSide != endServer) {
                    endServer = teamSide
                }
            }
            // Converts the team view to the displayed side. When swapped, team1 is shown on the
            // right, so LEFT becomes RIGHT.
            var server = if (!swapped) endServer else endServer?.opposite()
            // Final scores and sets go to the side each team is displayed on; missing set scores
            // count as 0.
            val baseState = if (!swapped) {
                GameState(
                    leftName = existing.team1Name, rightName = existing.team2Name,
                    leftScore = existing.team1FinalScore, rightScore = existing.team2FinalScore,
                    leftGames = 0, rightGames = 0,
                    leftSets = existing.team1SetScore ?: 0, rightSets = existing.team2SetScore ?: 0,
                    server = server, isFinished = existing.status == "finished", sidesSwapped = false
                )
            } else {
                GameState(
                    leftName = existing.team2Name, rightName = existing.team1Name,
                    leftScore = existing.team2FinalScore, rightScore = existing.team1FinalScore,
                    leftGames = 0, rightGames = 0,
                    leftSets = existing.team2SetScore ?: 0, rightSets = existing.team1SetScore ?: 0,
                    server = server, isFinished = existing.status == "finished", sidesSwapped = true
                )
            }
            val restoreRules = rules
            // The set in progress; for example, 1–0 in sets gives set 2.
            val setNumber = baseState.leftSets + baseState.rightSets + 1
            val rebuiltState: GameState
            // Outside PINGPONG_TWO_SERVES, ordinal 0 keeps the server derived from the record.
            // Ordinal 1 alternates by set: with initial server LEFT, set 2 gives RIGHT, and when
            // swapped that is flipped back to LEFT.
            if (restoreRules.serveRotation != ServeRotation.PINGPONG_TWO_SERVES) {
                when (restoreRules.serveStart.ordinal) {
                    0 -> Unit
                    1 -> server = if (initialServer == null) {
                        null
                    } else {
                        // 每局由开局发球方与对方轮流先发
                        val setServer = if (setNumber % 2 == 1) initialServer else initialServer.opposite()
                        if (swapped) setServer.opposite() else setServer
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The initial server falls back to the end server when the record had none.
                rebuiltState = baseState.copy(serveSide = server, initialServer = initialServer ?: endServer)
            } else {
                val finalSetPoints = restoreRules.finalSetPointsToWin
                // The deciding set uses finalSetPointsToWin when it is set. For example, with
                // maxSets 5 at two sets all, set 5 uses it.
                val pointsToWin = if (setNumber == restoreRules.maxSets && finalSetPoints != null) {
                    finalSetPoints
                } else {
                    restoreRules.pointsPerSet
                }
                if (server != null) {
                    val left = baseState.leftScore
                    val right = baseState.rightScore
                    val deucePoint = pointsToWin - 1
                    // 每两分换发；双方都到局点前一分后每分换发
                    val serveTurns = if (left >= deucePoint && right >= deucePoint) {
                        left + right - deucePoint * 2 + deucePoint
                    } else {
                        (left + right) / 2
                    }
                    if (serveTurns % 2 != 0) {
                        server = server.opposite()
                    }
                }
                // Returns to the team view and then picks the set's starting server by set parity.
                // For example, team1 serving in set 2 gives endServer RIGHT.
                val orientedServer = if (baseState.sidesSwapped) server?.opposite() else server
                if (orientedServer != null) {
                    endServer = if (setNumber % 2 == 1) orientedServer else orientedServer.opposite()
                }
                rebuiltState = baseState.copy(serveSide = server, initialServer = initialServer ?: endServer)
            }
            // Uses the same channel names as startNewGame.
            val channel = if (scoringMode == ScoringMode.LINE) "s1/line" else "s1/rally"
            val status = if (rebuiltState.isFinished) SessionStatus.FINISHED else SessionStatus.LIVE
            val state = SessionState(
                existing.id, gameType, SessionKind.S1_DUAL_SIDE_SCORE, channel, 0L, rebuiltState, emptyList(),
                status, participants(), OwnerInfo()
            )
            val rebuilt = when (scoringMode) {
                ScoringMode.RALLY -> ScoreSession(state, RallyScoring(rules), sessionHooks()) {}
                ScoringMode.LINE -> ScoreSession(state, ::reduceLineScore, sessionHooks()) {}
            }
            handle = Holder(rebuilt) {}
            // The rebuilt state is written to the event store at once, before session is assigned.
            saveSnapshot(handle)
        }
        session = handle
        eventsSinceSnapshot = 0
    }

    /**
     * Stores the intent as an event keyed by the outcome's seq, with the same encoding in both
     * modes. It then saves a snapshot when due and appends a log entry carrying the post-intent
     * score in team terms. After that it rewrites the draft, and on the first finished outcome it
     * runs finishGame.
     */
    private suspend fun recordAction(intent: MatchIntent, outcome: IntentOutcome, before: GameState) {
        val id = recordId ?: return
        val now = System.currentTimeMillis()
        val seq = outcome.state.seq
        when (scoringMode) {
            ScoringMode.RALLY -> eventStore.appendEvent(
                EventEntity(0L, id, seq, EventPayloads.encode(seq, userId, now, intent), now)
            )
            ScoringMode.LINE -> eventStore.appendEvent(
                EventEntity(0L, id, seq, EventPayloads.encode(seq, userId, now, intent), now)
            )
        }
        // 每 18 条事件保存一次快照
        if (++eventsSinceSnapshot >= 18) {
            val handle = session
            if (handle != null) {
                saveSnapshot(handle)
            }
            eventsSinceSnapshot = 0
        }
        // Scores come from the outcome, so each log entry records the score after the intent.
        val scores = toStats(outcome.state.game)
        val actionTime = System.currentTimeMillis()
        when (intent) {
            is MatchIntent.Point -> {
                val side = intent.side
                val swapped = before.sidesSwapped
                // Uses sidesSwapped from before the intent. For example, a swapped game with LEFT
                // tapped gives TEAM2, because team2 was shown on the left at that moment.
                val team = if (!swapped && side == Side.LEFT) {
                    TeamType.TEAM1
                } else if (!swapped && side == Side.RIGHT) {
                    TeamType.TEAM2
                } else if (swapped && side == Side.LEFT) {
                    TeamType.TEAM2
                } else {
                    TeamType.TEAM1
                }
                actions.value = actions.value + ScoreAction(
                    actionTime, ScoreActionType.SCORE_ADD, team, scores.team1Score, scores.team2Score, null,
                    scores.team1Sets, scores.team2Sets, "score_add", 1
                )
            }
            MatchIntent.Reset -> actions.value = actions.value + ScoreAction(
                actionTime, ScoreActionType.GAME_RESET, null, scores.team1Score, scores.team2Score, null,
                scores.team1Sets, scores.team2Sets, "game_reset"
            )
            // A side swap is logged as EDIT_SCORE with the label "exchange_sides", so undo treats
            // it like any other edit entry.
            MatchIntent.SwapSides -> actions.value = actions.value + ScoreAction(
                actionTime, ScoreActionType.EDIT_SCORE, null, scores.team1Score, scores.team2Score, null,
                scores.team1Sets, scores.team2Sets, "exchange_sides"
            )
            is MatchIntent.AdjustScore, is MatchIntent.AdjustGames, is MatchIntent.AdjustSets ->
                actions.value = actions.value + ScoreAction(
                    actionTime, ScoreActionType.EDIT_SCORE, null, scores.team1Score, scores.team2Score, null,
                    scores.team1Sets, scores.team2Sets, "edit_score"
                )
            else -> Unit
        }
        // The draft is saved before the finish check; when the game has just finished, finishGame
        // then overwrites it as "finished".
        saveDraft()
        if (!outcome.state.game.isFinished || finishHandled) {
            return
        }
        finishHandled = true
        // finishGame runs on Main.immediate, so finishJob is read and replaced on the main thread,
        // as in undo.
        withContext(Dispatchers.Main.immediate) {
            finishGame(outcome.state.game)
        }
    }

    /**
     * Rewrites the record as "draft", with no end time, from the session's current game and the
     * action log. It is called after each recorded intent, after undo and from onCleared.
     */
    private suspend fun saveDraft() {
        val id = recordId ?: return
        val handle = session ?: return
        val state = handle.first.state.game
        val scores = toStats(state)
        val currentActions = actions.value
        val scoreChanges = currentActions.count {
            it.actionType == ScoreActionType.SCORE_ADD || it.actionType == ScoreActionType.SCORE_SUBTRACT
        }
        val record = ScoreboardRecord(
            id, gameType, startTime, null, null, scores.team1Name, scores.team2Name, null,
            scores.team1Score, scores.team2Score, null, scores.team1Sets, scores.team2Sets, null, null,
            currentActions, scoreChanges, null, null, null, buildExtraData(state), "draft"
        )
        repository.saveRecord(record)
    }

    /**
     * Merges stored values onto the game's defaults. maxSets is accepted only in 1..99, and
     * pointsPerSet and scoreCap only when positive; any other non-null stored value is taken as
     * is. Serve rotation and serve start always come from the defaults. For example, a stored
     * maxSets of 0 falls back to the default.
     */
    private fun resolveRules(data: ScoreboardRecordExtraData?): MatchSpec {
        val defaults = ScoreRulesSets.forType(gameType)
        val maxSets = data?.maxSets?.takeIf { it in 1..99 } ?: defaults.maxSets
        val pointsPerSet = data?.pointsPerSet?.takeIf { it > 0 } ?: defaults.pointsPerSet
        val scoreCap = data?.scoreCap?.takeIf { it > 0 } ?: defaults.scoreCap
        val winByTwo = data?.winByTwo ?: defaults.winByTwo
        // 羽毛球 15 分制的决胜局在 8 分换边
        val decidingSetSideSwitchPoint = data?.decidingSetSideSwitchPoint
            ?: if (pointsPerSet == 15 && (gameType == GameType.BADMINTON || gameType == GameType.BADMINTON_DOUBLES)) {
                8
            } else {
                defaults.decidingSetSideSwitchPoint
            }
        val autoChangeSides = data?.autoChangeSides ?: defaults.autoChangeSides
        val finalSetPointsToWin = data?.finalSetPointsToWin ?: defaults.finalSetPointsToWin
        val totalPointsSideSwitchInterval =
            data?.totalPointsSideSwitchInterval ?: defaults.totalPointsSideSwitchInterval
        val finalSetTotalPointsSideSwitchInterval =
            data?.finalSetTotalPointsSideSwitchInterval ?: defaults.finalSetTotalPointsSideSwitchInterval
        return MatchSpec(
            maxSets, pointsPerSet, scoreCap, winByTwo, autoChangeSides, finalSetPointsToWin,
            decidingSetSideSwitchPoint, totalPointsSideSwitchInterval, finalSetTotalPointsSideSwitchInterval,
            defaults.serveRotation, defaults.serveStart
        )
    }

    /**
     * Cancels the pending finish job on the main thread first, so isGameOver is not set later. If
     * the session refuses the undo, it returns false and nothing else changes. Otherwise it
     * restores the draft state and clears every finish marker.
     */
    suspend fun undo(): Boolean {
        val handle = session ?: return false
        withContext(Dispatchers.Main.immediate) {
            finishJob?.cancel()
        }
        if (!handle.first.undo(userId)) {
            return false
        }
        val current = actions.value
        val lastIndex = current.lastIndex
        if (lastIndex >= 0) {
            val actionType = current[lastIndex].actionType
            // Only score, reset and edit entries are removed, so the GAME_START entry always
            // stays.
            if (actionType == ScoreActionType.SCORE_ADD || actionType == ScoreActionType.SCORE_SUBTRACT ||
                actionType == ScoreActionType.GAME_RESET || actionType == ScoreActionType.EDIT_SCORE
            ) {
                actions.value = current.dropLast(1)
            }
        }
        saveSnapshot(handle)
        eventsSinceSnapshot = 0
        saveDraft()
        val id = recordId
        if (id != null) {
            // Stores the id as unfinished again, since finishGame cleared it, so a restart resumes
            // this record.
            repository.setUnfinishedRecordId(id)
        }
        // Resetting these lets a later finished outcome run finishGame and schedule isGameOver
        // again.
        finishHandled = false
        finishedRecordId.value = null
        _isGameOver.value = false
        withContext(Dispatchers.Main.immediate) {
            finishJob = null
        }
        return true
    }
}
