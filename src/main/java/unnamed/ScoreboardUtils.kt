package unnamed

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.BasketballTrainingMixed
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.ScoreboardFormatters
import com.landevex.jifen.wear.R
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Statics gathered under one name: app helpers and screens (basketball training, record detail), Kotlin's
 * throwOnFailure and Room's SQLite.execSQL (runStatement).
 */
object ScoreboardUtils {
    /** SQLite.execSQL(connection, sql), with the SQL first. */
    @JvmStatic
    fun runStatement(sql: String, connection: SQLiteConnection) {
        connection.execSQL(sql)
    }

    /** Compose UI's traverseDescendants: visits the subtree below root in order, as each visit's TraversalAction says. */
    @JvmStatic
    fun visitSubtree(root: DragAndDropNode, visit: ContentFunction) {
        visitChildren(root, visit)
    }

    private fun visitChildren(node: DragAndDropNode, visit: ContentFunction): Boolean {
        for (child in node.children) {
            val action = visit.invoke(child)
            if (action == TraversalAction.CancelTraversal ||
                action == TraversalAction.ContinueTraversal && !visitChildren(child, visit)
            ) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /**
     * Saves a finished basketball-training session and returns its id. Each shot is its point value
     * (1, 2 or 3), negative when missed; mode is the training mode's number, null for free training.
     */
    @JvmStatic
    suspend fun saveTrainingRecord(repository: ScoreboardRecordRepository, shots: List<Any?>, mode: Int?): String {
        val values = shots.filterIsInstance<Int>()
        fun made(points: Int) = values.count { it == points }
        fun missed(points: Int) = values.count { it == -points }
        val madePoints = values.filter { it > 0 }.sum()
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        repository.saveRecord(
            ScoreboardRecord(
                id = id,
                gameType = GameType.BASKETBALL,
                startTime = now,
                endTime = now,
                duration = 0L,
                team1Name = PrefsProvider.getString(R.string.game_type_basketball),
                team2Name = "",
                team1FinalScore = madePoints,
                team2FinalScore = 0,
                actions = listOf(
                    ScoreAction(now, ScoreActionType.GAME_START, team1Score = 0, team2Score = 0, description = "training_start"),
                    ScoreAction(now, ScoreActionType.GAME_END, team1Score = madePoints, team2Score = 0, description = "training_end"),
                ),
                totalScoreChanges = values.count { it > 0 },
                extraData = ScoreboardRecordExtraData(
                    type = "basketball_training",
                    basketballTrainingMode = mode?.toString() ?: "free",
                    basketballTrainingMixed = BasketballTrainingMixed(made(1), missed(1), made(2), missed(2), made(3), missed(3)),
                ),
                status = "finished",
            ),
        )
        return id
    }

    /** Compose's Updater.set (a node setter applied to the node being emitted). */
    @JvmStatic
    fun updateComposerState(composer: UiComposer, setter: Any?, value: Any?) = composer.apply(value, setter)

    /** Spacer(modifier). */
    @JvmStatic
    fun ContainerBox(composer: UiComposer, modifier: ModBase?) {
        composer.leaf("Spacer", null, modifier)
    }

    /** navOptions { block }. */
    @JvmStatic
    fun buildNavOptions(block: Any?): NavOptions = NavOptions.build(block)

    /** state.value = value (a MutableState's setter). */
    @JvmStatic
    fun setBooleanState(state: MutableState2, value: Boolean) {
        state.setValue(value)
    }

    /** A clickable labelled surface: [text] in [color] ([style] is its text style, one in the stand-in); tap and long press. */
    @JvmStatic
    fun LabeledContainer(
        text: String, style: Int, color: Long, modifier: UiModifier?, onClick: Callback, onLongClick: Callback?,
        composer: Composer, changed: Int,
    ) {
        val node = UiWidgets.button(composer, "Surface", onClick, modifier) { _: Any?, c: Any?, _: Any? ->
            TextComposables.Text(text, null, color, UiResources.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, c as UiComposer, 0, 0, 0)
        }
        node.onLongClick = onLongClick
    }

    /** A shot button's action: adds the shot (its points, negated when missed) to the session, with a short buzz when vibration is on. */
    @JvmStatic
    fun recordAndVibrate(record: ScoreRecord, context: android.content.Context, vibrate: Boolean, points: Int, made: Boolean) {
        if (vibrate) {
            runCatching { context.getSystemService(android.os.Vibrator::class.java)?.vibrate(android.os.VibrationEffect.createOneShot(30, android.os.VibrationEffect.DEFAULT_AMPLITUDE)) }
        }
        record.shots.value = (record.shots.value as List<*>) + (if (made) points else -points)
    }

    /**
     * Basketball training: tap a point button for a made shot, hold it for a miss. Each shot publishes the resume
     * card (ActionCoroutine variant 6); "End" saves the session and hands the record id to onSaved.
     */
    @JvmStatic
    fun ModeScreen(mode: String, onBack: Callback, onSaved: ContentFunction, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1573204916)
        UiKit.backHandler(true, onBack, composer, 0, 0)
        val modeNumber = mode.toIntOrNull()
        var shots = composer.rememberedValue()
        if (shots === Defaults.defaultSpec) {
            shots = ScoreRecord()
            composer.updateRememberedValue(shots)
        }
        val shotState = (shots as ScoreRecord).shots
        // A shot goes through the shot action (ContentLambda kind 2: recordAndVibrate).
        val onShot = ContentLambda(shots, composer.consume(AndroidCompositionLocals_androidKt.b) as android.content.Context, ek0.G(composer))
        var holder = composer.rememberedValue()
        if (holder === Defaults.defaultSpec) {
            holder = CoroutineHolder(ComposeEffects.createScope(composer))
            composer.updateRememberedValue(holder)
        }
        val scope = (holder as CoroutineHolder).scope
        @Suppress("UNCHECKED_CAST")
        val list = shotState.value as List<Int>
        val made = list.count { it > 0 }
        composer.container("Column", null) {
            UiWidgets.text(composer, "\uD83C\uDFC0 " + (modeNumber?.toString() ?: mode), null)
            UiWidgets.text(composer, made.toString() + "/" + list.size, null)
            for (points in 1..3) {
                val shot = { hit: Boolean ->
                    onShot.invoke(points, hit)
                    @Suppress("UNCHECKED_CAST")
                    val next = shotState.value as List<Int>
                    val team = Team(next.count { it > 0 }, next.count { it == -1 }, next.count { it == -2 }, next.count { it == -3 })
                    FlowOps.launch(3, null, scope, ActionCoroutine(modeNumber, team, null, 6))
                }
                LabeledContainer("+$points", points, UiKit.color(0xFFFF8A00L), null, Callback.of { shot(true) },
                    Callback.of { shot(false) }, composer as Composer, 0)
            }
            UiWidgets.button(composer, "Button", Callback.of {
                scope.launch {
                    val saved = StateImpl(null)
                    @Suppress("UNCHECKED_CAST")
                    storeTrainingResult(PrefsProvider.recordRepository(), list, modeNumber, saved as MutableValue<String>)
                    ScoreStore.clear()
                    onSaved.invoke(saved.value)
                }
            }, null, lz { _, c, _ ->
                UiWidgets.text(c as UiComposer, PrefsProvider.getString(R.string.wear_counter_end), null)
            })
        }
        composer.endRestartGroup()
    }

    /** One saved record: teams and scores, sets, time, the score actions, and a delete button that goes back. */
    @JvmStatic
    fun RecordDetail(recordId: String, onBack: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1322391029)
        UiKit.backHandler(true, onBack, composer, 0, 0)
        var loaded = composer.rememberedValue()
        if (loaded === Defaults.defaultSpec) {
            loaded = StateImpl(null)
            composer.updateRememberedValue(loaded)
        }
        val state = loaded as StateImpl
        // produceState(null, recordId): CoroutineLambda kind 19 loads the record into the producer scope's value.
        val load: suspend CoroutineScope.() -> Unit = {
            CoroutineLambda(recordId, null, 19).start(object : StateProducerScope, CoroutineScope by this {
                override fun getValue(): Any? = state.value
                override fun setValue(value: Any?) = state.setValue(value)
            })
        }
        UiEffects.launched(composer, load, recordId)
        var deleting = composer.rememberedValue()
        if (deleting === Defaults.defaultSpec) {
            deleting = StateImpl(false)
            composer.updateRememberedValue(deleting)
        }
        val deleteFlag = deleting as StateImpl
        var holder = composer.rememberedValue()
        if (holder === Defaults.defaultSpec) {
            holder = CoroutineHolder(ComposeEffects.createScope(composer))
            composer.updateRememberedValue(holder)
        }
        val scope = (holder as CoroutineHolder).scope
        val record = state.value as ScoreboardRecord?
        composer.container("Column", null) {
            if (record != null) {
                UiWidgets.text(composer, record.team1Name + " " + record.team1FinalScore + " - " + record.team2FinalScore + " " + record.team2Name, null)
                if (record.team1SetScore != null && record.team2SetScore != null) {
                    UiWidgets.text(composer, record.team1SetScore.toString() + " - " + record.team2SetScore, null)
                }
                record.sets?.forEach { UiWidgets.text(composer, it.setNumber.toString() + ": " + it.team1Score + " - " + it.team2Score, null) }
                UiWidgets.text(composer, ScoreboardFormatters.formatTimestamp(record.startTime), null)
                for (action in record.actions) {
                    UiWidgets.text(composer, action.team1Score.toString() + " - " + action.team2Score + " " + (action.description ?: action.actionType.name), null)
                }
                // CoroutineLambda kind 18 deletes the record, clears the flag and goes back; the flag hides the button meanwhile.
                if (deleteFlag.value != true) UiWidgets.button(composer, "Button", Callback.of {
                    deleteFlag.setValue(true)
                    scope.launch { CoroutineLambda(record, onBack, deleteFlag, null, 18).start(this) }
                }, null, lz { _, c, _ ->
                    UiWidgets.text(c as UiComposer, PrefsProvider.getString(R.string.wear_record_delete), null)
                })
            }
        }
        composer.endRestartGroup()
    }
}
