/*
 * Groups kind-tagged shared instances whose behaviour partly depends on the integer kind,
 * alignment constants, a preferences proto reader and writer, and the save and restore path for
 * game sessions. Saving turns an ActionGate's meta, current state, seed state, participants and
 * intent timeline into one JSON document in schema 3, 1 or 2, stores it in the EventStore and only
 * then clears that session's events. Restoring starts in loadSnapshotAndReplay, which reads the
 * schema number and hands off to the instance whose kind picks the decoder. The decoder rebuilds
 * an ActionGate by re-executing the saved timeline from the seed state, when there is one, then
 * each event stored after the snapshot's version.
 */
package unnamed

import unnamed.MeasurePolicy as Layout
import com.landevex.jifen.model.GameType
import unnamed.cu as Sentinel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The kind is read only by equalsByPolicy, toString and replayFromSnapshot; every other member
 * behaves the same for all instances, so any instance can serve the preference, save and layout
 * calls.
 */
class EqualityPolicy(val kind: Int) : ContextKey2, Layout, Snapshotable, StateObserver, StateReader, LayoutModifier, StateSource {
    /**
     * Instances are created once when the class initialises and are then shared. equalsByPolicy
     * and toString match kinds 16, 23, 26 and 27 by number, and replayFromSnapshot matches 12 and
     * 22, so any other kind takes the default branches.
     */
    companion object {
        /**
         * The nine BiasAlignment values cover each pairing of -1, 0 and 1, with the first argument
         * changing fastest and the second held fixed for each run of three.
         */
        val ALIGNMENT_VALUE_THREE: BiasAlignment = BiasAlignment(-1f, -1f)
        val ALIGNMENT_VALUE_FOUR: BiasAlignment = BiasAlignment(0f, -1f)
        val ALIGNMENT_VALUE_FIVE: BiasAlignment = BiasAlignment(1f, -1f)
        val ALIGNMENT_VALUE_SIX: BiasAlignment = BiasAlignment(-1f, 0f)
        val ALIGNMENT_VALUE_SEVEN: BiasAlignment = BiasAlignment(0f, 0f)
        val ALIGNMENT_VALUE_EIGHT: BiasAlignment = BiasAlignment(1f, 0f)
        val ALIGNMENT_VALUE_NINE: BiasAlignment = BiasAlignment(-1f, 1f)
        val ALIGNMENT_VALUE_TEN: BiasAlignment = BiasAlignment(0f, 1f)
        val ALIGNMENT_VALUE_ELEVEN: BiasAlignment = BiasAlignment(1f, 1f)
        /**
         * VerticalBias with -1 and with 0; the 0 value is also exposed below as
         * CenterVerticalBias.
         */
        val BOTTOM_TOP_ONE: VerticalBias = VerticalBias(-1f)
        val BOTTOM_CENTER_ONE: VerticalBias = VerticalBias(0f)
        /**
         * HorizontalBias with -1 and with 0, mirroring the two vertical values above.
         */
        val HORIZONTAL_ALIGNMENT_BIAS_ONE: HorizontalBias = HorizontalBias(-1f)
        val LEFT_HORIZONTAL_ALIGNMENT_BIAS_ONE: HorizontalBias = HorizontalBias(0f)
        /**
         * Kinds 2 to 20 and 22 to 29 each get one shared instance; only the kinds matched in the
         * when branches further down get behaviour of their own.
         */
        val EQUALITY_POLICY_INSTANCE_TWO: EqualityPolicy = EqualityPolicy(2)
        val EQUALITY_POLICY_INSTANCE_THREE: EqualityPolicy = EqualityPolicy(3)
        val EQUALITY_POLICY_INSTANCE_FOUR: EqualityPolicy = EqualityPolicy(4)
        val EQUALITY_POLICY_INSTANCE_FIVE: EqualityPolicy = EqualityPolicy(5)
        val EQUALITY_POLICY_INSTANCE_SIX: EqualityPolicy = EqualityPolicy(6)
        val EQUALITY_POLICY_INSTANCE_SEVEN: EqualityPolicy = EqualityPolicy(7)
        /**
         * Returned by a() on every instance, so all callers of a() receive this one UnitSize
         * object.
         */
        val LAYOUT_SIZE_ONE: UnitSize = UnitSize(1f, 1f)
        val EQUALITY_POLICY_INSTANCE_EIGHT: EqualityPolicy = EqualityPolicy(8)
        val EQUALITY_POLICY_INSTANCE_NINE: EqualityPolicy = EqualityPolicy(9)
        val EQUALITY_POLICY_INSTANCE_TEN: EqualityPolicy = EqualityPolicy(10)
        val EQUALITY_POLICY_INSTANCE_ELEVEN: EqualityPolicy = EqualityPolicy(11)
        val EQUALITY_POLICY_INSTANCE_TWELVE: EqualityPolicy = EqualityPolicy(12)
        /**
         * Kind 12 restores snapshots written in schema 3, decoding them with SnapshotJson.parse;
         * loadSnapshotAndReplay routes schema 3 here.
         */
        val EQUALITY_POLICY_INSTANCE_THIRTEEN: EqualityPolicy = EqualityPolicy(13)
        val EQUALITY_POLICY_INSTANCE_FOURTEEN: EqualityPolicy = EqualityPolicy(14)
        val EQUALITY_POLICY_INSTANCE_FIFTEEN: EqualityPolicy = EqualityPolicy(15)
        /**
         * Kind 16: equalsByPolicy answers false for every pair, even an object compared with
         * itself, and toString gives NeverEqualPolicy.
         */
        val SHOW_POPUP_MENU_ONE: EqualityPolicy = EqualityPolicy(16)
        val UPDATED_METADATA_ONE: EqualityPolicy = EqualityPolicy(17)
        val EQUALITY_POLICY_INSTANCE_EIGHTEEN: EqualityPolicy = EqualityPolicy(18)
        val EQUALITY_POLICY_INSTANCE_NINETEEN: EqualityPolicy = EqualityPolicy(19)
        val EQUALITY_POLICY_INSTANCE_TWENTY: EqualityPolicy = EqualityPolicy(20)
        /**
         * Kind 22 restores schema-2 snapshots through MatchSnapshotCodec, using a TypedHolder
         * reducer built from the decoded spec.
         */
        val V2_SCHEMA_ONE: EqualityPolicy = EqualityPolicy(22)
        /**
         * Kind 23 compares with ===, so two equal but distinct objects count as different.
         */
        val REFERENTIAL_EQUALITY_POLICY_ONE: EqualityPolicy = EqualityPolicy(23)
        val EQUALITY_POLICY_INSTANCE_TWENTY_FOUR: EqualityPolicy = EqualityPolicy(24)
        val EQUALITY_POLICY_INSTANCE_TWENTY_FIVE: EqualityPolicy = EqualityPolicy(25)
        /**
         * Kind 26 differs from the default only in toString, which returns Start.
         */
        val START: EqualityPolicy = EqualityPolicy(26)
        /**
         * Kind 27 takes the default branch of equalsByPolicy, comparing with ==, which calls
         * equals and treats two nulls as equal.
         */
        val STRUCTURAL_EQUALITY_POLICY_ONE: EqualityPolicy = EqualityPolicy(27)
        /** ColorDefaults reads the default (structural) mutation policy under this name. */
        @JvmField val defaultValue: EqualityPolicy = STRUCTURAL_EQUALITY_POLICY_ONE
        /** LongMutableState reads the structural mutation policy under this name. */
        @JvmField val structuralPolicy: EqualityPolicy = STRUCTURAL_EQUALITY_POLICY_ONE
        /**
         * Kind 28 has no case of its own in replayFromSnapshot, so it runs the default branch, the
         * schema-1 reader. loadSnapshotAndReplay sends every schema other than 2 and 3 here, and
         * runReducerNow uses it to write schema 1.
         */
        val SESSION_SCHEMA: EqualityPolicy = EqualityPolicy(28)
        val PENDING_V2: EqualityPolicy = EqualityPolicy(29)
        /**
         * Writes a schema-1 snapshot stamped with the current wall-clock time in milliseconds.
         * saveSessionSnapshotV1 does not read kind, so the result would be the same on any
         * instance.
         */
        suspend fun runReducerNow(
            store: EventStore,
            gate: ActionGate,
            spec: ScoreRules,
        ) {
            SESSION_SCHEMA.saveSessionSnapshotV1(store, gate, spec, System.currentTimeMillis())
        }


        /** Alignment.CenterVertically under the name ContentLambda's row reads. */
        @JvmField
        val CenterVerticalBias: VerticalBias = BOTTOM_CENTER_ONE
        /** CardContent's panels: Box content centred, Column children centred horizontally, Row children vertically. */
        @JvmField val boxAlignment = vs.i
        @JvmField val columnAlignment = vs.q
        @JvmField val rowAlignment = vs.o
        /** LambdaBlock's context fold reads the third policy instance under this name. */
        @JvmField val PolicyKindThree: EqualityPolicy = EQUALITY_POLICY_INSTANCE_THREE
        /** Alignment.Center under the name LambdaBlock reads. */
        @JvmField val Center: UiAlignment = Alignments.center
        /** Alignment.CenterHorizontally under the name LabeledFillContent reads. */
        @JvmField val CenterHorizontalBias: HorizontalAlignment = Alignments.centerHorizontally
    }

    /**
     * Decodes a preferences proto from the stream and copies each entry into a PreferenceMap keyed
     * by TextValue. A parse failure, a zero value case or case 8 ends in PreferenceException; on
     * success the returned map is a separate copy built with the flag true.
     */
    fun readPreferences(stream: FileInputStream): PreferenceMap? {
        val create: PreferenceProto = try {
            // The proto parse error is kept as the cause, so the caller sees both the message and
            // the underlying failure.
            PreferenceProto.l(stream)
        } catch (u: ProtoParseException) {
            throw PreferenceException(
                "Unable to parse preferences proto.",
                u
            )
        }
        // Working map built with the flag false; entries are added to it in the loop and copied
        // out at the end.
        val mutablePreferences = PreferenceMap(false)
        mutablePreferences.a()
        val map: kotlin.collections.Map<String, PreferenceValue> = create.j()
        // Each key of the proto's map becomes a TextValue key in the result, and the value's case
        // picks which accessor supplies the stored value.
        for ((key, value) in map) {
            // x() gives the value's case number; every nonzero number is passed through JsonUtil.w
            // and looked up in PreferenceValueCaseMap.a, so the when branches match the looked-up
            // code, not x itself.
            val x: Int = value.x()
            // 0 stands for a missing value case
            when (if (x == 0) -1 else PreferenceValueCaseMap.a[JsonUtil.w(x)]) {
                -1 -> throw PreferenceException(
                    "Value case is null.",
                    null
                )

                1 -> mutablePreferences.b(
                    TextValue(key),
                    value.p()
                )

                2 -> mutablePreferences.b(
                    TextValue(key),
                    value.s()
                )

                3 -> mutablePreferences.b(
                    TextValue(key),
                    value.r()
                )

                4 -> mutablePreferences.b(TextValue(key), value.t())
                5 -> mutablePreferences.b(TextValue(key), value.u())
                6 -> mutablePreferences.b(
                    TextValue(key),
                    value.v()
                )

                // Case 7 takes the collection from w().k() and copies it into a Set, so duplicate
                // elements collapse into one.
                7 -> mutablePreferences.b(
                    TextValue(key),
                    value.w().k().toSet()
                )

                // Case 8 is rejected like a missing case, but with its own message.
                8 -> throw PreferenceException(
                    "Value not set.",
                    null
                )

                else -> {
                    // Any other looked-up code calls Fail.a(); if that returns, the whole read
                    // returns null rather than a partial map.
                    Fail.a()
                    return null
                }
            }
        }
        // Collections.unmodifiableMap gives a read-only view of the working map and LinkedHashMap
        // copies it, so the result keeps the working map's iteration order but no longer shares
        // storage with it.
        return PreferenceMap(LinkedHashMap(Collections.unmodifiableMap(mutablePreferences.a)), true)
    }

    /**
     * Encodes a PreferenceMap into a PreferenceProto and writes it to sink; data must be a
     * PreferenceMap or the cast throws ClassCastException. Each value gets its own PreferenceValue
     * builder: c() is called before a field is set on e, and a() builds the value.
     */
    @Throws(IOException::class)
    fun writePreferences(data: Any, sink: PreferenceWriter) {
        val map: kotlin.collections.Map<TextValue, Any> =
            Collections.unmodifiableMap((data as PreferenceMap).a)
        val builder = PreferenceProto.k()
        for ((key, value) in map) {
            val a = key.a
            val build: PreferenceValue
            // The type tests run in a fixed order; boxed Int, Long, Float and Double are distinct
            // classes, so an Int value never lands in the Long branch and a Float never in the
            // Double branch.
            if (value is Boolean) {
                val builder2 = PreferenceValue.y()
                builder2.c()
                PreferenceValue.m(builder2.e as PreferenceValue, value)
                build = builder2.a() as PreferenceValue
            } else if (value is Float) {
                val builder3 = PreferenceValue.y()
                builder3.c()
                PreferenceValue.n(builder3.e as PreferenceValue, value)
                build = builder3.a() as PreferenceValue
            } else if (value is Double) {
                val builder4 = PreferenceValue.y()
                builder4.c()
                PreferenceValue.l(builder4.e as PreferenceValue, value)
                build = builder4.a() as PreferenceValue
            } else if (value is Int) {
                val builder5 = PreferenceValue.y()
                builder5.c()
                PreferenceValue.o(builder5.e as PreferenceValue, value)
                build = builder5.a() as PreferenceValue
            } else if (value is Long) {
                val builder6 = PreferenceValue.y()
                builder6.c()
                PreferenceValue.i(builder6.e as PreferenceValue, value)
                build = builder6.a() as PreferenceValue
            } else if (value is String) {
                val builder7 = PreferenceValue.y()
                builder7.c()
                PreferenceValue.j(builder7.e as PreferenceValue, value)
                build = builder7.a() as PreferenceValue
            } else {
                // An unsupported value type logs its class name and returns at once, so nothing is
                // written to the sink, not even the entries already added to the builder.
                if (value !is Set<*>) {
                    Logger2.e("PreferencesSerializer does not support type: " + value.javaClass.name)
                    return
                }
                val builder8 = PreferenceValue.y()
                val builder9 = PreferenceSet.l()
                builder9.c()
                // The set is cast to Iterable<String>, so its elements are passed on as strings; a
                // set of strings is what this branch handles.
                PreferenceSet.i(builder9.e as PreferenceSet, value as Iterable<String>)
                builder8.c()
                PreferenceValue.k(builder8.e as PreferenceValue, builder9)
                build = builder8.a() as PreferenceValue
            }
            builder.c()
            PreferenceProto.i(builder.e as PreferenceProto).put(a, build)
        }
        val build2: PreferenceProto = builder.a() as PreferenceProto
        // The value from a() sizes the write buffer, capped at 4096: if a() returns 100 the buffer
        // holds 100, if it returns 10000 it holds 4096.
        build2.a().let { size ->
            val writer = ByteWriter(sink, minOf(size, 4096))
            build2.c(writer)
            // p() runs only when writer.d is above zero, so when writer.d is zero no final p()
            // call is made.
            if (writer.d > 0) {
                writer.p()
            }
        }
    }

    /**
     * Reports one replayed intent for kind 12: an accepted result is ignored, a rejected one
     * passes the label and reason to Fail.p, and any other RestoreResult subtype calls Fail.a().
     */
    private fun reportRejectedRestore(result: RestoreResult, childLabel: String) {
        when (result) {
            is RestoreAccepted -> {}
            is RestoreRejected -> Fail.p(
                "\u6062\u590d\u5931\u8d25\uff1a",
                childLabel,
                " \u88ab\u62d2\u7edd: ",
                result.reason
            )
            else -> Fail.a()
        }
    }

    /**
     * Same reporting as reportRejectedRestore, used by the kind-22 branch.
     */
    private fun reportRejectedRestoreTail(result: RestoreResult, childLabel: String) {
        when (result) {
            is RestoreAccepted -> {}
            is RestoreRejected -> Fail.p(
                "\u6062\u590d\u5931\u8d25\uff1a",
                childLabel,
                " \u88ab\u62d2\u7edd: ",
                result.reason
            )
            else -> Fail.a()
        }
    }

    /**
     * Same reporting again, used by the default (schema-1) branch.
     */
    private fun reportRejectedRestoreHistory(result: RestoreResult, childLabel: String) {
        when (result) {
            is RestoreAccepted -> {}
            is RestoreRejected -> Fail.p(
                "\u6062\u590d\u5931\u8d25\uff1a",
                childLabel,
                " \u88ab\u62d2\u7edd: ",
                result.reason
            )
            else -> Fail.a()
        }
    }

    /**
     * Writes a schema-3 snapshot, read back by kind 12: states go through SnapshotJson and intents
     * are encoded inline with a kind tag. The record is saved before the session's events are
     * cleared, so if saveSnapshot throws, the events are still there for the next replay.
     */
    suspend fun saveSessionSnapshot(store: EventStore, gate: ActionGate, savedAt: Long) {
        val meta: SessionMeta = gate.state
        // The seed state is what the timeline is replayed from on restore; the cast throws if the
        // gate's initial state is not a GameState.
        val seedState: GameState = gate.initialState as GameState
        val elements =
            gate.timeline.toList()

        val reducerType = meta.reducerType
        val state: GameState = meta.state as GameState
        val obj = JsonObject()
        obj.addProperty("schema", 3)
        obj.addProperty("sessionId", meta.sessionId)
        obj.addProperty("reducerType", reducerType)
        obj.addProperty("version", meta.version)
        obj.addProperty("status", meta.status.name)
        obj.addProperty("gameType", meta.gameType.value)
        obj.addProperty("ruleFamily", meta.ruleFamily.name)

        val owner = meta.owner

        // metadataTitle is always written, as the title or as JSON null; addProperty returns Unit,
        // so the elvis branch runs only when the title is null.
        owner.title?.let {
            obj.addProperty(
                "metadataTitle",
                it
            )
        }

            ?: obj.add("metadataTitle", com.google.gson.JsonNull.INSTANCE)

        obj.add(
            "state",
            SnapshotJson.stateToJson(state)
        )
        obj.add(
            "replaySeedState",
            SnapshotJson.stateToJson(seedState)
        )
        // This schema's spec carries only the flag line; no scoring rules are stored in it.
        val spec = JsonObject()
        spec.addProperty("line", true)
        obj.add("spec", spec)
        val participantsArr = JsonArray()
        for (participant in meta.participants) {
            val p = JsonObject()
            p.addProperty("userId", participant.userId)
            p.addProperty("displayName", participant.displayName)
            p.addProperty("role", participant.role.name)
            participantsArr.add(p)
        }
        obj.add("participants", participantsArr)
        val timeline = JsonArray()
        // Each entry keeps its actor, its at value and its intent, so replay can call execute with
        // the same three arguments.
        for (timelineEntry: TimelineEntry in elements) {

            val entry = JsonObject()
            entry.addProperty("actorId", timelineEntry.actorId)
            entry.addProperty("at", timelineEntry.at)
            val matchIntent = timelineEntry.intent as MatchIntent
            val intent: JsonObject
            // Intents that carry data are matched with is; FinishIntent, ResetIntent and
            // ExchangeSidesIntent are compared with ==, and only their kind tag is written.
            when {
                matchIntent is PointWonIntent -> {
                    intent = JsonUtil.h("kind", "PointWon")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                }

                matchIntent is SetSideNames -> {
                    intent = JsonUtil.h("kind", "SetSideNames")
                    intent.addProperty(
                        "leftName",
                        matchIntent.leftName
                    )
                    intent.addProperty(
                        "rightName",
                        matchIntent.rightName
                    )
                }

                matchIntent == FinishIntent -> {
                    intent = JsonUtil.h("kind", "Finish")
                }

                matchIntent == ResetIntent -> {
                    intent = JsonUtil.h("kind", "Reset")
                }

                matchIntent == ExchangeSidesIntent -> {
                    intent = JsonUtil.h("kind", "ExchangeSides")
                }

                matchIntent is AdjustPointsIntent -> {
                    intent = JsonUtil.h("kind", "AdjustPoints")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                matchIntent is AdjustGames -> {
                    intent = JsonUtil.h("kind", "AdjustGames")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                matchIntent is AdjustSetsIntent -> {
                    intent = JsonUtil.h("kind", "AdjustSets")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                else -> {
                    // An intent type with no case here calls Fail.a() and, if that returns, leaves
                    // the method before saving, so no snapshot is stored and no events are
                    // cleared.
                    Fail.a()
                    return
                }
            }
            entry.add("intent", intent)
            timeline.add(entry)
        }
        obj.add("intentTimeline", timeline)
        val text = SnapshotJson.gson.toJson(obj)

        // The record carries meta.version; on restore this version is passed to loadEventsAfter,
        // so only events after it are replayed on top of the snapshot.
        val snapshot = SnapshotRecord(meta.sessionId, reducerType, meta.version, text, savedAt)
        store.saveSnapshot(snapshot)
        store.clearEvents(meta.sessionId)
    }

    /**
     * Writes a schema-1 snapshot, read by the default branch of replayFromSnapshot: states and
     * intents go through MatchJsonCodec and the spec comes from ScoreRules. Like the other
     * writers, it saves first and clears events second.
     */
    suspend fun saveSessionSnapshotV1(
        store: EventStore,
        gate: ActionGate,
        rules: ScoreRules,
        savedAt: Long
    ) {
        val meta: SessionMeta = gate.state
        val seedState: GameState = gate.initialState as GameState
        val elements =
            gate.timeline.toList()

        val reducerType = meta.reducerType
        val state: GameState = meta.state as GameState
        val obj = JsonObject()
        obj.addProperty("schema", 1)
        obj.addProperty("sessionId", meta.sessionId)
        obj.addProperty("reducerType", reducerType)
        obj.addProperty("version", meta.version)
        obj.addProperty("status", meta.status.name)
        obj.addProperty("gameType", meta.gameType.value)
        obj.addProperty("ruleFamily", meta.ruleFamily.name)

        val owner = meta.owner

        owner.title?.let {
            obj.addProperty(
                "metadataTitle",
                it
            )
        }

            ?: obj.add("metadataTitle", com.google.gson.JsonNull.INSTANCE)

        obj.add(
            "state",
            MatchJsonCodec.matchStateToJson(state)
        )
        obj.add(
            "replaySeedState",
            MatchJsonCodec.matchStateToJson(seedState)
        )
        val spec = JsonObject()
        spec.addProperty("maxSets", rules.maxSets)
        spec.addProperty("tieBreakPoints", rules.tieBreakPoints)

        spec.addProperty("tennisDeuceMode", rules.tennisDeuceMode)

        // The stored keys differ from the field names: serveTracking is stored as
        // showServingIndicator and serverCount as serveRotationCycle, and the schema-1 reader
        // looks up these stored names.
        spec.addProperty("showServingIndicator", rules.serveTracking)

        spec.addProperty("serveRotationCycle", rules.serverCount)

        obj.add("spec", spec)
        val participantsArr = JsonArray()
        for (participant in meta.participants) {
            val p = JsonObject()
            p.addProperty("userId", participant.userId)
            p.addProperty("displayName", participant.displayName)
            p.addProperty("role", participant.role.name)
            participantsArr.add(p)
        }
        obj.add("participants", participantsArr)
        val timeline = JsonArray()
        for (timelineEntry: TimelineEntry in elements) {

            val entry = JsonObject()
            entry.addProperty("actorId", timelineEntry.actorId)
            entry.addProperty("at", timelineEntry.at)
            val matchIntent = timelineEntry.intent as MatchIntent
            val intent: JsonObject

            // Intents are encoded by MatchJsonCodec.intentToJson, so this writer has no early
            // return for unknown intent types.
            intent =

                MatchJsonCodec.intentToJson(matchIntent)

            entry.add("intent", intent)
            timeline.add(entry)
        }
        obj.add("intentTimeline", timeline)
        val text = MatchJsonCodec.gson.toJson(obj)

        val snapshot = SnapshotRecord(meta.sessionId, reducerType, meta.version, text, savedAt)
        store.saveSnapshot(snapshot)
        store.clearEvents(meta.sessionId)
    }

    /**
     * Writes a schema-2 snapshot from a MatchSpec: states go through MatchSnapshotCodec, and
     * intents are encoded inline with the same kind tags and fields as in schema 3.
     */
    suspend fun saveSessionSnapshotV2(
        store: EventStore,
        gate: ActionGate,
        rules: MatchSpec,
        savedAt: Long
    ) {
        val meta: SessionMeta = gate.state
        val seedState: GameState = gate.initialState as GameState
        val elements =
            gate.timeline.toList()

        val reducerType = meta.reducerType
        val state: GameState = meta.state as GameState
        val obj = JsonObject()
        // Schema 2 is read back by kind 22, which decodes with MatchSnapshotCodec, the codec used here.
        obj.addProperty("schema", 2)
        obj.addProperty("sessionId", meta.sessionId)
        obj.addProperty("reducerType", reducerType)
        obj.addProperty("version", meta.version)
        obj.addProperty("status", meta.status.name)
        obj.addProperty("gameType", meta.gameType.value)
        obj.addProperty("ruleFamily", meta.ruleFamily.name)

        val owner = meta.owner

        owner.title?.let {
            obj.addProperty(
                "metadataTitle",
                it
            )
        }

            ?: obj.add("metadataTitle", com.google.gson.JsonNull.INSTANCE)

        obj.add(
            "state",
            MatchSnapshotCodec.stateToJson(state)
        )
        obj.add(
            "replaySeedState",
            MatchSnapshotCodec.stateToJson(seedState)
        )
        val spec = JsonObject()
        // Several keys are renamed from the MatchSpec fields: pointsPerSet becomes pointsToWinSet,
        // scoreCap becomes pointCap, and serveRotation is stored by enum name as servingModel.
        spec.addProperty("maxSets", rules.maxSets)
        spec.addProperty("pointsToWinSet", rules.pointsPerSet)
        spec.addProperty("pointCap", rules.scoreCap)
        spec.addProperty("winByTwo", rules.winByTwo)
        spec.addProperty("autoChangeSides", rules.autoChangeSides)
        // Each of the four nullable rules is always written, as JSON null when unset, so a reader
        // finds every key present.
        rules.finalSetPointsToWin?.let {
            spec.addProperty(
                "finalSetPointsToWin",
                it
            )
        }

            ?: spec.add("finalSetPointsToWin", com.google.gson.JsonNull.INSTANCE)

        rules.decidingSetSideSwitchPoint?.let {
            spec.addProperty(
                "decidingSetSideSwitchPoint",
                it
            )
        }

            ?: spec.add("decidingSetSideSwitchPoint", com.google.gson.JsonNull.INSTANCE)

        rules.totalPointsSideSwitchInterval?.let {
            spec.addProperty(
                "totalPointsSideSwitchInterval",
                it
            )
        }

            ?: spec.add("totalPointsSideSwitchInterval", com.google.gson.JsonNull.INSTANCE)

        rules.finalSetTotalPointsSideSwitchInterval?.let {
            spec.addProperty(
                "finalSetTotalPointsSideSwitchInterval",
                it
            )
        }

            ?: spec.add(
                "finalSetTotalPointsSideSwitchInterval",
                com.google.gson.JsonNull.INSTANCE
            )

        spec.addProperty("servingModel", rules.serveRotation.name)
        obj.add("spec", spec)
        val participantsArr = JsonArray()
        for (participant in meta.participants) {
            val p = JsonObject()
            p.addProperty("userId", participant.userId)
            p.addProperty("displayName", participant.displayName)
            p.addProperty("role", participant.role.name)
            participantsArr.add(p)
        }
        obj.add("participants", participantsArr)
        val timeline = JsonArray()
        for (timelineEntry: TimelineEntry in elements) {

            val entry = JsonObject()
            entry.addProperty("actorId", timelineEntry.actorId)
            entry.addProperty("at", timelineEntry.at)
            val matchIntent = timelineEntry.intent as MatchIntent
            val intent: JsonObject
            when {
                matchIntent is PointWonIntent -> {
                    intent = JsonUtil.h("kind", "PointWon")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                }

                matchIntent is AdjustPointsIntent -> {
                    intent = JsonUtil.h("kind", "AdjustPoints")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                matchIntent is SetSideNames -> {
                    intent = JsonUtil.h("kind", "SetSideNames")
                    intent.addProperty(
                        "leftName",
                        matchIntent.leftName
                    )
                    intent.addProperty(
                        "rightName",
                        matchIntent.rightName
                    )
                }

                matchIntent == FinishIntent -> {
                    intent = JsonUtil.h("kind", "Finish")
                }

                matchIntent == ResetIntent -> {
                    intent = JsonUtil.h("kind", "Reset")
                }

                matchIntent == ExchangeSidesIntent -> {
                    intent = JsonUtil.h("kind", "ExchangeSides")
                }

                matchIntent is AdjustGames -> {
                    intent = JsonUtil.h("kind", "AdjustGames")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                matchIntent is AdjustSetsIntent -> {
                    intent = JsonUtil.h("kind", "AdjustSets")
                    intent.addProperty(
                        "side",
                        matchIntent.side.name
                    )
                    intent.addProperty(
                        "delta",
                        matchIntent.delta
                    )
                }

                else -> {
                    // An unknown intent type leaves before the save and the clear, as in the
                    // schema-3 writer.
                    Fail.a()
                    return
                }
            }
            entry.add("intent", intent)
            timeline.add(entry)
        }
        obj.add("intentTimeline", timeline)
        val text = MatchSnapshotCodec.gson.toJson(obj)

        val snapshot = SnapshotRecord(meta.sessionId, reducerType, meta.version, text, savedAt)
        store.saveSnapshot(snapshot)
        store.clearEvents(meta.sessionId)
    }

    /**
     * The interface members from here to k() ignore kind; this one hands back the shared
     * LAYOUT_SIZE_ONE.
     */
    override fun a(): Density {
        return LAYOUT_SIZE_ONE
    }

    /**
     * Returns -1 whatever o is, including null.
     */
    override fun b(o: Any?): Int {
        return -1
    }

    override fun c(): Long {
        return 9205357640488583168L
    }

    /**
     * cancel() and e() have empty bodies, so calling them has no effect on any instance.
     */
    override fun cancel() {
    }

    /**
     * Reads LayoutGlobals.g at call time rather than keeping a copy of it.
     */
    override fun d(): Long {
        return LayoutGlobals.g
    }

    override fun e() {

    }

    /**
     * Decides equality by kind: 16 answers false for every pair, 23 compares identity and all
     * others use ==. For two separately built strings holding ab, kind 16 gives false, 23 false
     * and 27 true; for one object passed twice, 16 still gives false while 23 and 27 give true.
     */
    fun equalsByPolicy(o: Any?, o1: Any?): Boolean {
        when (this.kind) {
            16 -> {
                return false
            }

            23 -> {
                return o === o1
            }

            else -> {
                return o == o1
            }
        }
    }

    /**
     * Casts p.f to FocusHolder, so another type there throws ClassCastException; the long from
     * FocusHolder.a is wrapped in PackedOffset and its packedValue is returned.
     */
    override fun f(
        l: Long,
        i: Int,
        p: MeasureScope
    ): Long {
        val f = p.f as FocusHolder
        val a = FocusHolder.a(f, f.h, l, f.g)
        return PackedOffset(a).packedValue
    }

    /**
     * Only forwards to y.b().
     */
    override fun g(y: DrawScopeLike) {
        y.b()
    }

    /**
     * Layout direction is fixed to left-to-right for every instance.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return LayoutDirection.Ltr
    }

    override fun h(): Boolean {
        return false
    }

    override fun i(): ComposableSingleton? {
        return null
    }

    override fun j(): ModifierValue {
        return Modifiers.a
    }

    /**
     * NaN is unequal to every value, itself included, so callers must test this result with isNaN
     * rather than ==.
     */
    override fun k(): Float {
        return Float.NaN
    }

    /**
     * suspendCoroutineUninterceptedOrReturn hands the caller's continuation to a new
     * LayoutScopeImpl; f has to be set on it before invokeSuspend, since the block starts running
     * at once.
     */
    override suspend fun l(
        f: Long,
        o: LayoutScopeImpl
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        // Runs a fresh copy of the layout block on the caller's continuation
        val layout = LayoutScopeImpl(o.g, continuation)
        layout.f = f
        val result = layout.invokeSuspend(Unit)
        // If the block suspended, the COROUTINE_SUSPENDED marker is returned so the caller stays
        // suspended until the block resumes the continuation; any other result is replaced by
        // Unit.
        if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /**
     * Kinds 26, 23, 27 and 16 return fixed names; every other kind falls back to the default Any
     * form of class name and hash.
     */
    override fun toString(): String {
        when (this.kind) {
            26 -> {
                return "Start"
            }

            23 -> {
                return "ReferentialEqualityPolicy"
            }

            27 -> {
                return "StructuralEqualityPolicy"
            }

            16 -> {
                return "NeverEqualPolicy"
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Rebuilds a live ActionGate for sessionId from its latest snapshot, with kind choosing the
     * decoder: 12 for schema 3, 22 for schema 2 and any other kind for schema 1. Returns null when
     * no snapshot exists or, for 12 and 22, when decoding throws; otherwise it returns the gate
     * after replaying the saved timeline and the later events.
     */
    suspend fun replayFromSnapshot(
        store: EventStore,
        sessionId: String,
        access: FocusWrapper,
        isFinished: Effect
    ): Any? {
        when (this.kind) {
            12 -> {
                val latest: SnapshotRecord? = store.loadLatestSnapshot(sessionId)
                val snapshot: SnapshotRecord = latest ?: return null
                val payload = snapshot.payloadJson
                // Any throwable from decoding, not only a parse error, turns into a null result.
                val result = try {
                    SnapshotJson.parse(payload)
                } catch (t: Throwable) {
                    null
                }
                if (result == null) {
                    return null
                }
                val replayState = result

                val reducer = ReplayBuffer(6)

                val savedMeta = replayState.meta
                val sequence = savedMeta.version
                // Newer events are fetched by the snapshot's saved version: a snapshot at version
                // 40 leads to loadEventsAfter(sessionId, 40).
                val rawEvents = store.loadEventsAfter(sessionId, sequence)

                val gate: ActionGate
                val iterator: Iterator<*>
                // With an empty saved timeline the gate starts straight from the saved meta and
                // state. Otherwise it starts from a copy of the meta built with 0L, the seed
                // state, Sentinel.d and LIVE status, and every saved intent is executed again in
                // order, so the state comes from the reducer rather than from the snapshot's state
                // field.
                if (replayState.timeline.isEmpty()) {
                    gate = ActionGate(replayState.meta, reducer, access, isFinished)
                } else {
                    val replayStart = SessionMeta.copy(
                        savedMeta,
                        0L,
                        replayState.seedState,
                        Sentinel.d,
                        SessionStatus.LIVE,
                        783
                    )
                    gate = ActionGate(replayStart, reducer, access, isFinished)

                    iterator = replayState.timeline.iterator()


                    while (true) {
                        if (!iterator.hasNext()) {

                            break
                        }
                        val entry = iterator.next() as TimelineEntry
                        // Each saved entry runs with its original actor and time; a rejection is
                        // handed to reportRejectedRestore, and the loop itself does not stop for
                        // it.
                        val gameResult = gate.execute(entry.actorId, entry.intent, entry.at)

                        this.reportRejectedRestore(gameResult, "checkpoint history")
                    }
                }

                // Tail events are applied after the saved history, in the order loadEventsAfter
                // returns them, and the gate is returned once they run out.
                val iterator2 = rawEvents.iterator()
                while (true) {
                    if (!iterator2.hasNext()) {

                        return gate
                    }
                    val input = iterator2.next()
                    // Tail events are decoded with MatchJsonCodec.parseEnvelope in all three
                    // branches, whatever codec the snapshot itself used.
                    val envelope = MatchJsonCodec.parseEnvelope(input.intentEnvelopeJson)

                    val gameResult = gate.execute(envelope.actorId, envelope.intent, envelope.at)
                    this.reportRejectedRestore(gameResult, "tail event")
                }
            }

            22 -> {
                val latest: SnapshotRecord? = store.loadLatestSnapshot(sessionId)
                val snapshot: SnapshotRecord = latest ?: return null
                val payload = snapshot.payloadJson
                val result = try {
                    MatchSnapshotCodec.parseSnapshot(payload)
                } catch (t: Throwable) {
                    null
                }
                if (result == null) {
                    return null
                }
                val replayState = result


                val spec = replayState.spec

                // The reducer for schema 2 is built from the spec decoded out of the snapshot
                // rather than from fixed settings.
                val reducer = TypedHolder(spec)
                val savedMeta = replayState.meta
                val sequence = savedMeta.version
                val rawEvents = store.loadEventsAfter(sessionId, sequence)

                val gate: ActionGate
                val iterator: Iterator<*>
                if (replayState.timeline.isEmpty()) {
                    gate = ActionGate(replayState.meta, reducer, access, isFinished)
                } else {
                    val replayStart = SessionMeta.copy(
                        savedMeta,
                        0L,
                        replayState.seedState,
                        Sentinel.d,
                        SessionStatus.LIVE,
                        783
                    )
                    gate = ActionGate(replayStart, reducer, access, isFinished)

                    iterator = replayState.timeline.iterator()


                    while (true) {
                        if (!iterator.hasNext()) {

                            break
                        }
                        val entry = iterator.next() as TimelineEntry
                        val gameResult = gate.execute(entry.actorId, entry.intent, entry.at)

                        this.reportRejectedRestoreTail(gameResult, "checkpoint history")
                    }
                }

                val iterator2 = rawEvents.iterator()
                while (true) {
                    if (!iterator2.hasNext()) {

                        return gate
                    }
                    val input = iterator2.next()
                    val envelope = MatchJsonCodec.parseEnvelope(input.intentEnvelopeJson)

                    val gameResult = gate.execute(envelope.actorId, envelope.intent, envelope.at)
                    this.reportRejectedRestoreTail(gameResult, "tail event")
                }
            }

            else -> {
                // The schema-1 reader parses the JSON itself with no catch, so malformed JSON or a
                // missing required field throws out of this method instead of returning null.
                val latest: SnapshotRecord? = store.loadLatestSnapshot(sessionId)
                val snapshot: SnapshotRecord = latest ?: return null
                val payload = snapshot.payloadJson
                val parser: JsonParser = MatchJsonCodec.parser
                val root: JsonObject = parser.parse(payload).asJsonObject
                val schemaVersion: Int = JsonUtil.g(root, "schema")

                // Only schema 1 is decoded here; any other number is logged and returns null.
                if (schemaVersion != 1) {
                    Logger2.n("\u4e0d\u652f\u6301\u7684\u5feb\u7167 schema")
                    return null
                }
                val specObj = root.getAsJsonObject("spec")
                // maxSets must be present; the other spec keys are read through helpers, and
                // showServingIndicator defaults to true when it is missing.
                val maxSetsElement: JsonElement = specObj["maxSets"]
                val maxSets: Int = maxSetsElement.asJsonPrimitive.asInt

                val tieBreakPoints: Int = JsonUtil.g(specObj, "tieBreakPoints")
                val deuceModeId = MatchJsonCodec.getString(specObj, "tennisDeuceMode")
                val showServingIndicator: Boolean = MatchJsonCodec.getBooleanOr(specObj, "showServingIndicator", true)
                var rotationElement = specObj.get("serveRotationCycle")

                // serveRotationCycle falls back to 2: a stored 4 gives 4, while a missing key or a
                // JSON null gives 2.
                val serveRotationCycle = if (rotationElement != null) {
                    if (rotationElement.isJsonNull) {
                        rotationElement = null
                    }
                    val obj = rotationElement

                    if (obj != null) obj.asInt else 2
                } else {
                    2
                }
                // ScoreRules takes serveRotationCycle third and the deuce mode fourth, an order
                // unlike the key order in the JSON.
                val rules = ScoreRules(maxSets, tieBreakPoints, serveRotationCycle, deuceModeId, showServingIndicator)
                val stateObj = root.getAsJsonObject("state")
                val state = MatchJsonCodec.parseMatchState(stateObj)
                // Without a usable replaySeedState the current state serves as the seed, and the
                // saved timeline is then replayed starting from that state.
                val fallbackSeed =
                    if (!root.has("replaySeedState") || root.get("replaySeedState").isJsonNull) {
                        state
                    } else {
                        val seedObj = root.getAsJsonObject("replaySeedState")
                        MatchJsonCodec.parseMatchState(seedObj)
                    }

                val partsObj = if (!root.has("participants") || root.get("participants").isJsonNull) {
                    null
                } else {
                    root.getAsJsonArray("participants")
                }

                // A missing, null or empty participants array gives a single OWNER participant
                // with id u1 and a fixed display name; an unreadable role inside an entry falls
                // back to PLAYER.
                val participants = if (partsObj != null && partsObj.size() != 0) {
                    val parts = mutableListOf<Participant>()
                    val iterator3 = partsObj.iterator()
                    while (true) {
                        if (!iterator3.hasNext()) {

                            break
                        }
                        val px = iterator3.next().asJsonObject
                        val uid = MatchJsonCodec.getString(px, "userId")
                        val name = MatchJsonCodec.getString(px, "displayName")
                        val role = try {
                            Role.valueOf(MatchJsonCodec.getString(px, "role"))
                        } catch (e: Throwable) {
                            Role.PLAYER
                        }
                        parts.add(Participant(uid, name, role))
                    }
                    parts.toList()
                } else {
                    Collections.singletonList(
                        Participant(
                            "u1",
                            "\u7528\u6237",
                            Role.OWNER
                        )
                    )
                }
                val jsonArray = if (!root.has("intentTimeline") || root.get("intentTimeline").isJsonNull) null else root.getAsJsonArray(
                    "intentTimeline"
                )

                // A missing, null or empty intentTimeline gives Sentinel.d; otherwise every entry
                // needs actorId, an intent object and a numeric at.
                val timelineRaw = if (jsonArray != null && jsonArray.size() != 0) {
                    val timeline = mutableListOf<TimelineEntry>()
                    val iterator4 = jsonArray.iterator()
                    while (true) {
                        if (!iterator4.hasNext()) {

                            break
                        }
                        val tx = iterator4.next().asJsonObject
                        val actorId = MatchJsonCodec.getString(tx, "actorId")
                        val intentJson = tx.getAsJsonObject("intent")
                        val intent = MatchJsonCodec.parseIntent(intentJson)
                        timeline.add(
                            TimelineEntry(
                                actorId,
                                intent,
                                tx.get("at").asJsonPrimitive.asLong
                            )
                        )
                    }
                    timeline.toList()
                } else {
                    Sentinel.d
                }
                val titleElement = root["metadataTitle"]
                // The title stays null when metadataTitle is absent or JSON null, which matches
                // how the writers store a missing title.
                val metaTitle: String? = if (titleElement != null && !titleElement.isJsonNull) {
                    titleElement.asJsonPrimitive.asString
                } else {
                    null
                }
                // The session id stored in the snapshot goes into the meta, while tail events are
                // loaded with the sessionId argument.
                val savedSessionId = MatchJsonCodec.getString(root, "sessionId")
                val gameType = GameType.requireFromValue(MatchJsonCodec.getString(root, "gameType"))
                // Unknown ruleFamily and status names fall back to S1_DUAL_SIDE_SCORE and LIVE
                // instead of failing; version has no fallback and must be present.
                val family =  try {
                    RuleFamily.valueOf(MatchJsonCodec.getString(root, "ruleFamily"))
                } catch (e: Throwable) {
                    RuleFamily.S1_DUAL_SIDE_SCORE
                }
                val reducerType: String = MatchJsonCodec.getString(root, "reducerType")
                val version = root["version"].asJsonPrimitive.asLong

                val status = try {
                    SessionStatus.valueOf(MatchJsonCodec.getString(root, "status"))
                } catch (e: Throwable) {
                    SessionStatus.LIVE
                }
                val owner = OwnerInfo(metaTitle, 2)

                val meta = SessionMeta(
                    savedSessionId,
                    gameType,
                    family,
                    reducerType,
                    version,
                    state,
                    Sentinel.d,
                    status,
                    participants,
                    owner
                )
                // The decoded data then takes the same replay path as the other branches, with a
                // MatchSpecBuffer built from the decoded rules as reducer.
                val replayState = ReplayState(meta, rules, fallbackSeed, timelineRaw)
                val reducer = MatchSpecBuffer(rules)

                val savedMeta = replayState.meta
                val sequence = savedMeta.version
                val rawEvents = store.loadEventsAfter(sessionId, sequence)

                val gate: ActionGate
                val iterator: Iterator<*>
                if (replayState.timeline.isEmpty()) {
                    gate = ActionGate(replayState.meta, reducer, access, isFinished)
                } else {
                    val replayStart = SessionMeta.copy(
                        savedMeta,
                        0L,
                        replayState.seedState,
                        Sentinel.d,
                        SessionStatus.LIVE,
                        783
                    )
                    gate = ActionGate(replayStart, reducer, access, isFinished)

                    iterator = replayState.timeline.iterator()


                    while (true) {
                        if (!iterator.hasNext()) {

                            break
                        }
                        val entry = iterator.next() as TimelineEntry
                        val gameResult = gate.execute(entry.actorId, entry.intent, entry.at)

                        this.reportRejectedRestoreHistory(gameResult, "checkpoint history")
                    }
                }

                val iterator5 = rawEvents.iterator()
                while (true) {
                    if (!iterator5.hasNext()) {

                        return gate
                    }
                    val input = iterator5.next()
                    val envelope = MatchJsonCodec.parseEnvelope(input.intentEnvelopeJson)

                    val gameResult = gate.execute(envelope.actorId, envelope.intent, envelope.at)
                    this.reportRejectedRestoreHistory(gameResult, "tail event")
                }
            }
        }
    }

    /**
     * Restores a session by reading only the schema field of its latest snapshot and delegating to
     * the instance for that schema, which loads the snapshot again and decodes it fully. Returns
     * null when the session has no snapshot.
     */
    suspend fun loadSnapshotAndReplay(
        store: EventStore,
        sessionId: String,
        access: FocusWrapper,
        isFinished: Effect
    ): Any? {
        val snapshot: SnapshotRecord = store.loadLatestSnapshot(sessionId) ?: return null
        val json = snapshot.payloadJson
        // Unparseable JSON is caught here and treated as schema 0.
        val root: JsonObject? = try {
            JsonParser().parse(json).asJsonObject
        } catch (t: Throwable) {
            null
        }
        val schema: Int = if (root != null) {
            val element = root.get("schema")
            // A missing or JSON-null schema field also counts as 0.
            val primitive: JsonPrimitive? = element?.takeIf { !it.isJsonNull }?.asJsonPrimitive
            primitive?.asInt ?: 0
        } else {
            0
        }

        // Hand off to the reader that matches the stored snapshot schema
        when (schema) {
            // Schema 2 goes to kind 22, schema 3 to kind 12, and everything else, including 0, to
            // the schema-1 reader of kind 28; a payload with schema 1 and one with schema 0 both
            // reach SESSION_SCHEMA, where only the first is accepted.
            2 -> {

                return V2_SCHEMA_ONE.replayFromSnapshot(store, sessionId, access, isFinished)
            }
            3 -> {

                return EQUALITY_POLICY_INSTANCE_TWELVE.replayFromSnapshot(store, sessionId, access, isFinished)
            }
            else -> {

                return SESSION_SCHEMA.replayFromSnapshot(store, sessionId, access, isFinished)
            }
        }
    }

}
