package unnamed

/** One stored intent, schema 1 (MatchJsonCodec.encodeEnvelope / parseEnvelope). */
data class Envelope(val afterVersion: Long, val actorId: String, val at: Long, val intent: MatchIntent)

/**
 * A schema-2 (rally) snapshot as MatchSnapshotCodec reads it: the session,
 * its rules, the state the timeline replays from, and the timeline.
 */
data class ReplayPayload(
    val meta: SessionMeta,
    val spec: MatchSpec,
    val seedState: GameState,
    val timeline: List<TimelineEntry>
)

typealias EventEntity = StoredEvent

/** Encodes one intent as a stored event's envelope (`EventPayloads`); MatchJsonCodec reads it back. */
object EventCodec {
    fun encode(afterVersion: Long, actorId: String, at: Long, intent: MatchIntent): String =
        MatchJsonCodec.encodeEnvelope(afterVersion, actorId, at, intent)
}

typealias EventPayloads = EventCodec
