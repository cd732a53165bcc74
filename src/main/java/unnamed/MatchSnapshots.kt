package unnamed

/** One stored intent, schema 1 (MatchJsonCodec.encodeEnvelope / parseEnvelope). */
data class Envelope(val afterVersion: Long, val actorId: String, val at: Long, val intent: MatchIntent) {
    val a: Long get() = afterVersion
    val b: String get() = actorId
    val c: Long get() = at
    val d: MatchIntent get() = intent
}

/**
 * A schema-2 (rally) snapshot as MatchSnapshotCodec reads it: the session,
 * its rules, the state the timeline replays from, and the timeline.
 */
data class ReplayPayload(
    val meta: SessionMeta,
    val spec: MatchSpec,
    val seedState: GameState,
    val timeline: List<TimelineEntry>
) {
    val a: SessionMeta get() = meta
    val b: MatchSpec get() = spec
    val c: GameState get() = seedState
    val d: List<TimelineEntry> get() = timeline
}

typealias EventEntity = StoredEvent

/** Encodes one intent as a stored event's envelope (`EventPayloads`); MatchJsonCodec reads it back. */
object EventCodec {
    fun encode(afterVersion: Long, actorId: String, at: Long, intent: MatchIntent): String =
        MatchJsonCodec.encodeEnvelope(afterVersion, actorId, at, intent)
}

typealias EventPayloads = EventCodec

// ActionGate under the short names EqualityPolicy reads: state, initial state, execute.
val ActionGate.f: SessionMeta get() = state
val ActionGate.d: Any? get() = initialState

suspend fun ActionGate.c(id: String, value: Any?, stamp: Long): RestoreResult = execute(id, value, stamp)
