/*
 * Wraps one delegate object whose type is chosen by an integer kind, and implements several
 * unrelated interfaces by casting that delegate to whatever each method needs. A constructor sets
 * kind and delegate together, and methods read the delegate from then on. The largest part is a
 * match-scoring reducer: layout takes a GameState and an intent, applies the MatchRules held in
 * delegate with help from nextServer, and returns a Transition holding either the next state with
 * its events or the unchanged state with a message. Other delegates, such as the pointer map read
 * by produceEvent and the emoji watcher toggled by setEnabled, are changed in place, so the order
 * of calls on them affects later results.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.se0 as ResetEvent

/**
 * Each method casts delegate to the type it expects, so a call only works on a holder built with
 * the matching constructor; with any other delegate it fails at the cast.
 */
class TypedHolder : Snapshotable, Callback2, StateSource, StateUtils, Layout {

    /**
     * Chooses the delegate the constructors build and, in toString, how the holder prints; being a
     * val it is fixed after construction.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object every method works on; its runtime type is set by whichever constructor
     * ran.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a default delegate from kind alone; any kind not listed in the when falls through to
     * the StateReader setup.
     */
    constructor(kind: Int, flag: Byte) {
        this.kind = kind
        when (kind) {
            1 -> delegate = OwnerLink(this)
            5 -> delegate = ContentOwnerEntry()
            10 -> {
                Support.prepare(Modes.DEFAULT)
                // Kind 10 keeps a FlowOps ordered by NodeComparator; addNode, removeNode and
                // toString read this delegate.
                val comparator = NodeComparator(6)
                delegate = FlowOps(comparator)
            }
            17 -> {
                val sparseArray = SparseArray<Any>(10)
                delegate = sparseArray
            }
            20 -> {
                delegate = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            25 -> delegate = ResetEvent(18)
            26 -> delegate = PointerIdMap()
            else -> {
                // The descriptor factory is looked up by reflection, so a missing class or method,
                // or a result that is not an InfoFactory, lands in the catch and uses
                // FALLBACK_INFO instead.
                var factory: InfoFactory
                try {
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory
                } catch (e: Exception) {
                    factory = FALLBACK_INFO
                }
                // The reader receives both factories, NOT_SUB_MESSAGE_TYPE first and the resolved
                // or fallback factory second.
                val factories = arrayOf<InfoFactory>(DefaultInfoFactory.NOT_SUB_MESSAGE_TYPE, factory)
                val reader = StateReader()
                reader.factories = factories
                val charset: Charset = ProtoInternal.UTF_8
                delegate = reader
            }
        }
    }

    /**
     * Stores any delegate as given without checks, so the caller must pair kind with a delegate of
     * the type the intended methods cast to.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * A kind-29 holder is the scoring reducer; layout and nextServer cast delegate to MatchRules.
     */
    constructor(rules: MatchRules) {
        kind = 29
        delegate = rules
    }

    /**
     * Kind 14 wires an emoji watcher into editText and installs the shared editable factory; any
     * other kind wraps a nested kind-14 holder, which is the shape setEnabled reads through.
     */
    constructor(editText: EmojiEditText, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                // The pair keeps the edit text first and its watcher second; setEnabled later
                // fetches the watcher from second.
                val pair = ObjectPair()
                pair.first = editText
                val watcher = EmojiTextWatcher(editText)
                pair.second = watcher
                editText.addTextChangedListener(watcher)
                // Double-checked creation: the unlocked test skips locking once the factory
                // exists, and the repeated test inside the lock stops two threads that both saw
                // null from each publishing a factory.
                if (EditableFactory.instance == null) {
                    val lock: Any = EditableFactory.LOCK
                    synchronized(lock) {
                        if (EditableFactory.instance == null) {
                            val factory = EditableFactory()
                            try {
                                // Looked up without initializing the class; if the lookup throws,
                                // watcherClass is left untouched and the factory is still
                                // published.
                                EditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher", false,
                                    EditableFactory::class.java.classLoader
                                )
                            } catch (e: Throwable) {
                                // The change watcher class is optional
                            }
                            EditableFactory.instance = factory
                        }
                    }
                }
                editText.setEditableFactory(EditableFactory.instance)
                delegate = pair
            }
            else -> delegate = TypedHolder(editText, 14)
        }
    }

    /**
     * Links writer and holder both ways: writeGroup hands writer.wrapper to the schema, so nested
     * fields are written back through this holder. A null writer is rejected before any field is
     * set.
     */
    constructor(writer: CodedWriter) {
        kind = 6
        ProtoInternal.checkNotNull("output", writer)
        delegate = writer
        writer.wrapper = this
    }

    constructor(view: EmojiTextView) {
        kind = 15
        delegate = EmojiTextViewHelper(view)
    }

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Stores the application context, so the holder never keeps a shorter-lived context such as an
     * Activity reachable.
     */
    constructor(context: Context) {
        kind = 13
        delegate = context.applicationContext
    }

    constructor(size: Int) {
        kind = 23
        // A fixed-size list of size zeros that reads through to the IntArray; it cannot grow or
        // shrink.
        delegate = IntArray(size).asList()
    }

    constructor(behavior: BottomSheetBehavior<*>) {
        kind = 3
        delegate = behavior
        BehaviorCallback(1, this)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the install result code to a name for the log; codes not listed log an empty message.
     * Codes 6, 7 and 8 go to the error log with data cast to Throwable, so for them data must be a
     * Throwable or null, while other codes ignore data. Every code is then passed to the receiver
     * held in delegate.
     */
    override fun onResultCode(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }

        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Runs the animation using the AnimationSpec held in delegate, from initial toward the packed
     * target, reporting through callback.
     */
    override fun evaluateSuspend(
        scope: AnimationScope,
        initial: Float,
        target: Float,
        callback: ContentFunction,
        continuation: Continuation
    ): Any? {
        val result = ComposeUtilsKt.animate(
            scope,
            initial,
            ComposeEffects.pack(0.0f, target),
            delegate as AnimationSpec,
            callback,
            continuation
        )
        // The suspension marker must be returned unchanged so the caller suspends and the
        // continuation receives the real result later; casting it to AnimationResult would fail.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    /**
     * Loads emoji metadata off the calling thread. Core size 0, maximum 1 and an unbounded deque
     * mean at most one worker runs while further tasks wait in the queue, and
     * allowCoreThreadTimeOut lets that worker end after 15 idle seconds. The executor is also
     * handed to the task it runs.
     */
    override fun onResult(loader: FlowFactory) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadMetadataTask(this, loader, executor))
    }

    override fun collectValue(collector: FlowCollector, continuation: FlowContinuation): Any? {
        // Returns whatever the shared state's collect returns, including a suspension marker, with
        // each value routed through the MappingCollector wrapped around collector.
        return (delegate as SharedState).collect(MappingCollector(collector, null, 0), continuation)
    }

    override fun getSnapshot(): Snapshot {
        return (delegate as SharedState).snapshot
    }

    /**
     * An unattached node is handed to Preconditions.fail before it can reach the set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (delegate as FlowOps).add(node)
    }

    /**
     * Reduces the current state and an intent to a Transition stamped with time. Each branch
     * returns either a new state with events, or the unchanged state with the no-op effect, false
     * and a message string. An intent matching no branch ends in BranchErrors.noMatch and null.
     */
    override fun layout(time: Long, current: Any?, input: Any?): Transition? {
        val state = current as GameState
        val action = input as MatchIntent
        val rules = delegate as MatchRules
        val rightScore = state.rightScore
        val leftScore = state.leftScore
        var server = state.server
        val gameServer = state.gameServer
        var initialServer = state.initialServer
        val finished = state.finished
        val left = Side.LEFT
        val right = Side.RIGHT
        val effect = TransitionEffect.NONE

        if (action is PointWonIntent) {
            val scorer = action.side
            if (finished) {
                return Transition(state, effect, false, "\u5df2\u7ed3\u675f")
            }
            val gamesToWin = rules.gamesToWin()
            var pointsToWin = rules.pointsToWin
            val finalGamePoints = rules.finalGamePoints
            val scoreCap = rules.scoreCap
            val maxGames = rules.maxGames
            val serveRule = rules.serveRule
            var leftGames = state.leftSets
            // A point is refused once either side holds gamesToWin games or maxGames games have
            // been played; both cases fall to the rejection at the end of this branch.
            if (leftGames < gamesToWin) {
                var rightGames = state.rightSets
                if (rightGames < gamesToWin) {
                    var gameNumber = leftGames + rightGames
                    if (gameNumber < maxGames) {
                        // After the increment gameNumber is the 1-based game in progress: with
                        // games 1 to 0 it becomes 2, and gameNumber == maxGames marks the final
                        // game.
                        gameNumber++
                        var newRight: Int
                        var newLeft: Int
                        if (scorer == left) {
                            newLeft = leftScore + 1
                            newRight = rightScore
                        } else {
                            newRight = rightScore + 1
                            newLeft = leftScore
                        }
                        // Int.MAX_VALUE means no cap; otherwise neither score can exceed scoreCap,
                        // e.g. with cap 15 a score of 15 plus a point stays 15.
                        if (scoreCap < Int.MAX_VALUE) {
                            if (newLeft > scoreCap) {
                                newLeft = scoreCap
                            }
                            if (newRight > scoreCap) {
                                newRight = scoreCap
                            }
                        }
                        // Ordinal 0 gives the serve to whoever won the point; ordinal 1 alternates
                        // by point count; any other ordinal reaches noMatch and returns null.
                        val ordinal = serveRule.ordinal
                        var newServer: Side
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                BranchErrors.noMatch()
                                return null
                            }
                            // The server before alternation is the game's recorded server, else
                            // the rotation server for this game, else the current server, else the
                            // scorer.
                            newServer = gameServer ?: nextServer(state, gameNumber) ?: server ?: scorer
                            // Serve changes every two points, and every point once both sides reach deuce
                            val total = newLeft + newRight
                            // In the final game with finalGamePoints set, the deuce threshold
                            // comes from that target instead of pointsToWin.
                            val deuce = (if (gameNumber == maxGames && finalGamePoints != null) finalGamePoints else pointsToWin) - 1
                            val deuceTotal = deuce * 2
                            // With pointsToWin 11 (deuce 10, deuceTotal 20): at 3-2 turns is 5/2 =
                            // 2 and the base server keeps serve, at 3-3 it is 3 and serve flips;
                            // at 10-10 turns is 20-20+10 = 10, at 11-10 it is 11, flipping each
                            // point from there.
                            val turns = if (newLeft >= deuce && newRight >= deuce) {
                                total - (if (deuceTotal < 0) 0 else deuceTotal) + deuce
                            } else {
                                total / 2
                            }
                            if (turns % 2 != 0) {
                                newServer = newServer.opposite()
                            }
                        } else {
                            newServer = scorer
                        }
                        // newGameServer keeps whoever opened this game; initialServer is filled
                        // once, from the first known server, so later games can rotate from it.
                        var newGameServer = gameServer ?: server ?: initialServer
                        if (initialServer == null) {
                            initialServer = server ?: gameServer
                        }
                        val events = ArrayList<Any>()
                        events.add(PointWon(scorer, time, newLeft, newRight, leftGames, rightGames))
                        // The final game is won at finalGamePoints rather than pointsToWin.
                        if (gameNumber == maxGames && finalGamePoints != null) {
                            pointsToWin = finalGamePoints
                        }
                        // With the cap reached the higher score wins and a tie at the cap gives
                        // none; with winByTwo a side needs pointsToWin and a 2-point lead, so 11-9
                        // wins and 11-10 does not; otherwise the first side to pointsToWin wins.
                        // Left is tested first, and right keeps its starting value only where
                        // right meets the test.
                        var winner: Side? = right
                        if (scoreCap < Int.MAX_VALUE && Math.max(newLeft, newRight) >= scoreCap) {
                            if (newLeft <= newRight) {
                                if (newRight <= newLeft) {
                                    winner = null
                                }
                            } else {
                                winner = left
                            }
                        } else if (rules.winByTwo) {
                            if (newLeft < pointsToWin || newLeft - newRight < 2) {
                                if (newRight < pointsToWin || newRight - newLeft < 2) {
                                    winner = null
                                }
                            } else {
                                winner = left
                            }
                        } else if (newLeft < pointsToWin) {
                            if (newRight < pointsToWin) {
                                winner = null
                            }
                        } else {
                            winner = left
                        }
                        // A won game adds to that side's games, picks the next game's first
                        // server, resets both scores to 0 and records GameWon followed by
                        // GameStarted. Under serveRule ordinal 0, defaultServeRule decides between
                        // rotation and handing the serve to the game winner.
                        if (winner != null) {
                            if (winner == left) {
                                leftGames++
                            } else {
                                rightGames++
                            }
                            val nextGame = leftGames + rightGames + 1
                            val ordinal1 = serveRule.ordinal
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    BranchErrors.noMatch()
                                    return null
                                }
                                newServer = nextServer(state, nextGame) ?: winner
                            } else {
                                val ordinal2 = rules.defaultServeRule.ordinal
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        BranchErrors.noMatch()
                                        return null
                                    }
                                    newServer = nextServer(state, nextGame) ?: winner
                                } else {
                                    newServer = winner
                                }
                            }
                            // Records the rotation's first server for the next game, or null when
                            // nextServer finds no side to start from.
                            newGameServer = nextServer(state, nextGame)
                            events.add(GameWon(time, winner, leftGames, rightGames, gameNumber, 0, 0))
                            newLeft = 0
                            events.add(GameStarted(time, 0, 0, leftGames, rightGames, nextGame, false))
                            newRight = 0
                        }
                        // Carries scores, games, server, game server and initial server into a
                        // copy of state; the finished flag is settled below.
                        var next = GameState.copy(
                            state, null, null, newLeft, newRight, 0, 0, leftGames, rightGames, newServer,
                            false, false, newGameServer, null, false, initialServer, 46595
                        )
                        // E.g. gamesToWin 2 and maxGames 3: 2-0 and 2-1 both end the match, 1-1
                        // does not.
                        val matchOver = !(leftGames < rules.gamesToWin() && rightGames < rules.gamesToWin() &&
                            leftGames + rightGames < maxGames)
                        if (rules.autoSwap && !matchOver) {
                            // Ends change after a game, on crossing the final-game mark, or at each interval
                            var swap = true
                            // Without a game win, ends change only on crossing a mark. With
                            // finalGameSwapAt 6, going from 5-3 to 6-3 crosses, 6-3 to 6-4 does
                            // not. With interval 6, a total going from 5 to 6 swaps because 6/6 =
                            // 1 exceeds 5/6 = 0, while 6 to 7 does not; a null or non-positive
                            // interval never swaps.
                            if (winner == null) {
                                val finalSwapAt = rules.finalGameSwapAt
                                var crossed = false
                                if (gameNumber == maxGames && finalSwapAt != null) {
                                    val leftCrossed = leftScore < finalSwapAt && newLeft >= finalSwapAt
                                    val rightCrossed = rightScore < finalSwapAt && newRight >= finalSwapAt
                                    crossed = leftCrossed || rightCrossed
                                }
                                if (!crossed) {
                                    var interval = rules.swapInterval
                                    if (gameNumber == maxGames) {
                                        val finalInterval = rules.finalGameSwapInterval
                                        if (finalInterval != null) {
                                            interval = finalInterval
                                        }
                                    }
                                    swap = interval != null && interval > 0 &&
                                        (newLeft + newRight) / interval > (leftScore + rightScore) / interval
                                }
                            }
                            if (swap) {
                                // The swap is applied after the score copy, so SidesSwapped
                                // reports the swapped scores and games.
                                next = ComposeUtilsKt.swapSides(next)
                                events.add(SidesSwapped(time, next.leftScore, next.rightScore, next.leftGames, next.rightGames))
                            }
                        }
                        // Ending the match comes after the swap check, which is skipped when the
                        // match is over, so the final state keeps its ends.
                        if (matchOver) {
                            next = GameState.copy(
                                next, null, null, 0, 0, 0, 0, 0, 0, null, true, false, null, null, false, null, 65023
                            )
                            events.add(MatchEnded(time, next.leftScore, next.rightScore, next.leftGames, next.rightGames))
                        }
                        return Transition(next, events)
                    }
                }
            }
            return Transition(state, effect, false, "\u5df2\u8fbe\u573a\u5206\u4e0a\u9650")
        }

        // Corrects one side's point score by delta, rejecting a zero delta or a finished match.
        if (action is ShiftAction) {
            val side = action.side
            val delta = action.delta
            if (delta == 0) {
                return Transition(state, effect, false, "\u65e0\u53d8\u5316")
            }
            if (finished) {
                return Transition(state, effect, false, "\u5df2\u7ed3\u675f")
            }
            val score = if (side != left) rightScore else leftScore
            var updated = score + delta
            // With a cap the score stays at or below scoreCap - 1, floored at 0: cap 15 gives
            // limit 14, so 14 plus 1 stays 14 and is rejected as unchanged, while 20 minus 1 is
            // pulled down to 14. Without a cap only the floor of 0 applies.
            var limit = rules.scoreCap
            if (limit < Int.MAX_VALUE) {
                if (--limit < 0) {
                    limit = 0
                }
                if (delta > 0 && score >= limit) {
                    updated = score
                } else {
                    updated = updated.coerceIn(0, limit)
                }
            } else if (updated < 0) {
                updated = 0
            }
            if (updated == score) {
                return Transition(state, effect, false, "\u65e0\u53d8\u5316")
            }
            val next = if (side == left) {
                GameState.copy(state, null, null, updated, 0, 0, 0, 0, 0, null, false, false, null, null, false, null, 65531)
            } else {
                GameState.copy(state, null, null, 0, updated, 0, 0, 0, 0, null, false, false, null, null, false, null, 65527)
            }
            return Transition(next, effect)
        }

        // Ends an unfinished match at its current scores and reports MatchEnded.
        if (action == EndAction.INSTANCE) {
            if (finished) {
                return Transition(state, effect, false, "\u5df2\u7ed3\u675f")
            }
            val next = GameState.copy(state, null, null, 0, 0, 0, 0, 0, 0, null, true, false, null, null, false, null, 65023)
            return Transition(next, listOf(MatchEnded(time, next.leftScore, next.rightScore, next.leftGames, next.rightGames)))
        }

        // Starts over from a fresh state that keeps only the names; the server returns to
        // initialServer, else gameServer, else the current server, and is flipped when the old
        // state was swapped. This branch does not check finished, so it works after a match ends.
        if (action == NewGameAction.INSTANCE) {
            if (initialServer == null) {
                if (gameServer != null) {
                    server = gameServer
                }
            } else {
                server = initialServer
            }
            val newServer = if (state.swapped) server?.opposite() else server
            val leftName = state.leftName
            val rightName = state.rightName
            val next = GameState(leftName, rightName, 0, 0, 0, 0, 0, 0, newServer, false, false, newServer, false, server, 45056)
            return Transition(next, listOf(MatchReset(time)))
        }

        // When unfinished, swaps ends via swapSides and reports SidesSwapped with the swapped
        // counts.
        if (action == ResetAction.INSTANCE) {
            if (finished) {
                return Transition(state, effect, false, "\u5df2\u7ed3\u675f")
            }
            val next = ComposeUtilsKt.swapSides(state)
            return Transition(next, listOf(SidesSwapped(time, next.leftScore, next.rightScore, next.leftGames, next.rightGames)))
        }

        if (action is SetSideNames) {
            // Names are trimmed; there is no finished check, so names can change after the match
            // ends.
            return Transition(
                GameState.copy(
                    state, action.leftName.trim(), action.rightName.trim(),
                    0, 0, 0, 0, 0, 0, null, false, false, null, null, false, null, 65532
                ),
                effect
            )
        }

        if (action is SideAction) {
            // This intent is always refused with a fixed message.
            return Transition(state, effect, false, "\u62a2\u5206\u5236\u4e0d\u652f\u6301\u624b\u52a8\u8c03\u5c40")
        }

        // Corrects one side's game count by delta, floored at 0.
        if (action is SetAction) {
            val side = action.side
            val delta = action.delta
            if (delta == 0) {
                return Transition(state, effect, false, "\u65e0\u53d8\u5316")
            }
            var rightGames = state.rightSets
            var leftGames = state.leftSets
            // A finished match still accepts a negative delta, so a game can be taken back; only
            // increases are refused.
            if (finished && delta > 0) {
                return Transition(state, effect, false, "\u5df2\u7ed3\u675f")
            }
            val games = if (side == left) leftGames else rightGames
            var updated = delta + games
            if (updated < 0) {
                updated = 0
            }
            if (updated == games) {
                return Transition(state, effect, false, "\u65e0\u53d8\u5316")
            }
            if (side == left) {
                leftGames = updated
            }
            if (side == right) {
                rightGames = updated
            }
            val gamesToWin = rules.gamesToWin()
            val maxGames = rules.maxGames
            // The change is kept only while neither side passes gamesToWin and the games played
            // stay within maxGames; otherwise it is refused with a message.
            if (leftGames <= gamesToWin && rightGames <= rules.gamesToWin()) {
                val played = leftGames + rightGames
                if (played <= maxGames) {
                    val next = if (side == left) {
                        GameState.copy(state, null, null, 0, 0, 0, 0, updated, 0, null, false, false, null, null, false, null, 65471)
                    } else {
                        GameState.copy(state, null, null, 0, 0, 0, 0, 0, updated, null, false, false, null, null, false, null, 65407)
                    }
                    // finished is recomputed from the new counts: with gamesToWin 2 and maxGames
                    // 3, taking a game from 2-1 gives 1-1 and reopens the match.
                    val checked = GameState.copy(
                        next, null, null, 0, 0, 0, 0, 0, 0, null,
                        leftGames >= rules.gamesToWin() || rightGames >= rules.gamesToWin() || played >= maxGames,
                        false, null, null, false, null, 65023
                    )
                    return Transition(checked, effect)
                }
            }
            return Transition(state, effect, false, "\u76d8\u5206\u4e0d\u5141\u8bb8")
        }

        BranchErrors.noMatch()
        return null
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, key: String?, arguments: Bundle?) {}

    suspend fun collectInto(collector: ValueCollector<Any?>) {
        (delegate as StateStream).collect(collector)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(): NodeInfo? {
        return null
    }

    /**
     * Returns a state that reads true once emoji data is loaded: an immutable true when the
     * registry is already loaded, otherwise a mutable false handed to a callback registered with
     * the registry.
     */
    fun loadedState(): StateValue {
        val registry = EmojiRegistry.get()
        // 1 means the emoji data has already been loaded
        if (registry.loadState() == 1) {
            return ImmutableState(true)
        }
        val state = StateFactory.mutableStateOf(false, Policies.DEFAULT)
        registry.registerInitCallback(LoadStateCallback(state, this))
        return state
    }

    /**
     * Wraps any other listener in EmojiKeyListener; null gives null, and a NumberKeyListener or an
     * existing EmojiKeyListener is returned as is, so wrapping is never applied twice.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is EmojiKeyListener) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return EmojiKeyListener(listener)
        }
        return listener
    }

    /**
     * Shrinks the drawing size by the insets and shifts the origin by left and top: size 100x50
     * with 10 on every side gives 80x30 and a translation of (10, 10). The size is checked before
     * anything is changed, so a negative result throws and leaves the context untouched.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = delegate as DrawContext
        val transform = context.getTransform()
        val size = Geometry.size(
            SizeMath.width(context.getSize()) - (right + left),
            SizeMath.height(context.getSize()) - (bottom + top)
        )
        if (SizeMath.width(size) >= 0.0f && SizeMath.height(size) >= 0.0f) {
            context.setSize(size)
            transform.translate(left, top)
            return
        }
        throw IllegalArgumentException("Width and height must be greater than or equal to zero")
    }

    /**
     * Color precedence: the node's own style color, then an override found via
     * ColorLocals.OVERRIDE, then the content color, each skipped when it equals 16.
     */
    fun resolveColor(): Long {
        val node = delegate as ColoredNode
        // 16 is the unspecified color
        val color = (node.styleHolder.value as ColorStyle).color
        if (color != 16L) {
            return color
        }
        val override = FlowFactory.currentValueOf(node, ColorLocals.OVERRIDE) as ColorOverride?
        if (override != null) {
            val overrideColor = override.color
            if (overrideColor != 16L) {
                return overrideColor
            }
        }
        return (FlowFactory.currentValueOf(node, ContentLocals.COLOR) as ContentColor).value
    }

    /**
     * Names the side that opens the given game. Under rotation the base is initialServer, else
     * gameServer, else server, flipped for even games and again when swapped: starting LEFT gives
     * LEFT for game 1 and RIGHT for game 2, or LEFT for game 2 when swapped. Otherwise it returns
     * the first non-null of gameServer, server and initialServer. Returns null when no server is
     * known or the rule matches no ordinal.
     */
    fun nextServer(state: GameState, game: Int): Side? {
        val rules = delegate as MatchRules
        val ordinal = rules.serveRule.ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                var side = state.initialServer ?: state.gameServer ?: state.server ?: return null
                if (game % 2 != 1) {
                    side = side.opposite()
                }
                return if (state.swapped) side.opposite() else side
            }
            BranchErrors.noMatch()
            return null
        }
        val ordinal1 = rules.defaultServeRule.ordinal
        if (ordinal1 != 0) {
            if (ordinal1 == 1) {
                var side = state.initialServer ?: state.gameServer ?: state.server ?: return null
                if (game % 2 != 1) {
                    side = side.opposite()
                }
                return if (state.swapped) side.opposite() else side
            }
            BranchErrors.noMatch()
            return null
        }
        return state.gameServer ?: state.server ?: state.initialServer
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Turns raw pointer data into changes, pairing each pointer with what delegate recorded for
     * the same id at the previous call. The map is updated in place, so calls must come in event
     * order.
     */
    fun produceEvent(input: ObjectPair, converter: PositionConverter): ObjectPair {
        val previous = delegate as PointerIdMap
        val pointers = input.first as List<*>
        val changes = PointerIdMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerInputData
            val id = data.id
            // Binary search over the sorted id keys; a negative index means the id is absent.
            val index = LongSearch.binarySearch(previous.keys, previous.size, id)
            var found: Any? = if (index < 0) null else previous.values[index]
            // A DELETED slot counts as no earlier record.
            if (found === Support.DELETED) {
                found = null
            }
            val record = found as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record reports its own uptime and position as previous, with
            // previousDown false.
            if (record == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = record.uptime
                previousDown = record.down
                // The stored screen position is turned into local coordinates by converter at this
                // call.
                previousPosition = converter.toLocal(record.screenPosition)
            }
            val key = data.id
            changes.put(
                key,
                PointerChange(
                    key, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition,
                    previousDown, data.type, data.history, data.scrollDelta, data.originalPosition
                )
            )
            // Only pointers that are still down are kept, so a lifted pointer is reported as new
            // if it appears again.
            val down = data.down
            if (down) {
                previous.put(id, PointerRecord(data.uptime, data.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return ObjectPair(changes, input)
    }

    /**
     * Same attachment precondition as addNode; the result is whatever FlowOps.remove returns.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (delegate as FlowOps).remove(node)
    }

    override fun toString(): String {
        return when (kind) {
            10 -> (delegate as FlowOps).toString()
            else -> super.toString()
        }
    }

    /**
     * Translating to the pivot, scaling, then translating back scales about the pivot: with pivot
     * (50, 50) and scale 2, that point stays at (50, 50) while (60, 50) moves to (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (delegate as DrawContext).getTransform()
        transform.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
    }

    /**
     * Reads the watcher through the nested kind-14 holder. Only a real change acts: any pending
     * init callback is removed from the registry under its write lock, and enabling reapplies the
     * registry's current load state to the text.
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((delegate as TypedHolder).delegate as ObjectPair).second as EmojiTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                MathChecks.checkNotNull("initCallback cannot be null", callback)
                val lock: ReentrantReadWriteLock = registry.initLock
                lock.writeLock().lock()
                try {
                    registry.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiTextWatcher.update(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (delegate as DrawContext).getTransform().translate(dx, dy)
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, value: ByteData) {
        (delegate as CodedWriter).writeBytes(fieldNumber, value)
    }

    /**
     * The group's fields sit between the opening and closing tags of the same field number.
     */
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, value: Any, schema: Schema) {
        val writer = delegate as CodedWriter
        val message = value as Message
        // Wire types 3 and 4 open and close a group
        writer.writeTag(fieldNumber, 3)
        // The schema writes through writer.wrapper, which the CodedWriter constructor set to the
        // holder.
        schema.writeTo(message, writer.wrapper)
        writer.writeTag(fieldNumber, 4)
    }

    companion object {

        /**
         * Shared instance used whenever the reflective factory lookup fails.
         */
        @JvmField
        val FALLBACK_INFO: DefaultInfoFactory = DefaultInfoFactory(1)
    }
}
