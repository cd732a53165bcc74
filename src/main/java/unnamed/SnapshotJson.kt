package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landevex.jifen.model.GameType

/** A schema-3 (points-only) snapshot as SnapshotJson reads it: the session, its seed state and timeline. */
data class SaveContinuation(val meta: SessionMeta, val seedState: GameState, val timeline: List<TimelineEntry>)

/** A schema-1 (tennis) snapshot as EqualityPolicy reads it. */
data class ReplayState(
    val meta: SessionMeta,
    val spec: ScoreRules,
    val seedState: GameState,
    val timeline: List<TimelineEntry>
)

/**
 * The schema-3 snapshot codec of points-only sessions. The layout is MatchSnapshotCodec's (schema 2)
 * with the spec `{"line":true}` in place of the rules, so states and intents are read and written
 * with the same helpers and the same fallbacks.
 */
object SnapshotJson {
    @JvmField
    val gson: Gson = Gson()

    /** Reads a schema-3 snapshot; any other schema is logged and gives null. */
    @JvmStatic
    fun parse(text: String): SaveContinuation? {
        val root = JsonParser.parseString(text).asJsonObject
        if (JsonUtil.getRequiredInt(root, "schema") != 3) {
            Logger2.warn("不支持的快照 schema")
            return null
        }
        val state = MatchSnapshotCodec.parseState(root.getAsJsonObject("state"))
        val seed = root.present("replaySeedState")?.let { MatchSnapshotCodec.parseState(it.asJsonObject) } ?: state
        val participants = root.present("participants")?.asJsonArray?.takeIf { it.size() != 0 }?.map {
            val entry = it.asJsonObject
            val role = try {
                Role.valueOf(MatchSnapshotCodec.getRequiredString(entry, "role"))
            } catch (e: Throwable) {
                Role.PLAYER
            }
            Participant(
                MatchSnapshotCodec.getRequiredString(entry, "userId"),
                MatchSnapshotCodec.getRequiredString(entry, "displayName"),
                role
            )
        } ?: listOf(Participant("u1", "用户", Role.OWNER))
        val timeline = root.present("intentTimeline")?.asJsonArray?.map {
            val entry = it.asJsonObject
            val intent = MatchJsonCodec.parseIntent(entry.getAsJsonObject("intent"))
            TimelineEntry(MatchSnapshotCodec.getRequiredString(entry, "actorId"), intent, entry.get("at").asLong)
        } ?: emptyList()
        val ruleFamily = try {
            RuleFamily.valueOf(MatchSnapshotCodec.getRequiredString(root, "ruleFamily"))
        } catch (e: Throwable) {
            RuleFamily.S1_DUAL_SIDE_SCORE
        }
        val status = try {
            SessionStatus.valueOf(MatchSnapshotCodec.getRequiredString(root, "status"))
        } catch (e: Throwable) {
            SessionStatus.LIVE
        }
        val meta = SessionMeta(
            MatchSnapshotCodec.getRequiredString(root, "sessionId"),
            GameType.requireFromValue(MatchSnapshotCodec.getRequiredString(root, "gameType")),
            ruleFamily,
            MatchSnapshotCodec.getRequiredString(root, "reducerType"),
            root.get("version").asLong,
            state,
            emptyList(),
            status,
            participants,
            OwnerInfo(root.present("metadataTitle")?.asString)
        )
        return SaveContinuation(meta, seed, timeline)
    }

    /** The state written with the keys that [parse] reads back. */
    @JvmStatic
    fun stateToJson(state: GameState): JsonObject = MatchSnapshotCodec.stateToJson(state)

    private fun JsonObject.present(key: String): JsonElement? = get(key)?.takeIf { !it.isJsonNull }
}
