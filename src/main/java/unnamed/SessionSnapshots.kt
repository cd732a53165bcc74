package unnamed

// Snapshot save and restore of the view models' sessions, through EqualityPolicy's snapshot code.

/** Tennis sessions, schema 1. */
object EngineSnapshots {
    suspend fun save(store: EventStore, engine: GameEngine, rules: ScoreRules) =
        EqualityPolicy.runReducerNow(store, engine.gate, rules)

    suspend fun restore(store: EventStore, sessionId: String, hooks: Holder<() -> Any?, () -> Any?>, isFinished: Effect) =
        SessionRestorer.restore(store, sessionId, hooks, isFinished)
}

/** Rally sessions, schema 2. */
object RallySnapshots {
    suspend fun save(store: EventStore, session: ScoreSession, rules: MatchSpec, now: Long) =
        EqualityPolicy.SESSION_SCHEMA.saveSessionSnapshotV2(store, session.gate, rules, now)
}

/** Points-only sessions, schema 3. */
object LineSnapshots {
    suspend fun save(store: EventStore, session: ScoreSession, now: Long) =
        EqualityPolicy.SESSION_SCHEMA.saveSessionSnapshot(store, session.gate, now)
}

/**
 * Rebuilds a session from its latest snapshot and the events stored after it, whatever the schema;
 * null when there is no usable snapshot. The replay runs without permission checks, so the members
 * are set from the restored participants afterwards.
 */
object SessionRestorer {
    /** The dual-side view model's form, whose trailing block is empty: the standard finish check. */
    suspend fun restore(store: EventStore, sessionId: String, hooks: Holder<() -> Any?, () -> Any?>, block: () -> Unit) =
        restore(store, sessionId, hooks, ScoreSession.FINISHED)

    suspend fun restore(store: EventStore, sessionId: String, hooks: Holder<() -> Any?, () -> Any?>, isFinished: Effect): ScoreSession? {
        val access = FocusWrapper(emptyList())
        val gate = EqualityPolicy.SESSION_SCHEMA.loadSnapshotAndReplay(store, sessionId, access, isFinished) as ActionGate?
            ?: return null
        access.members.set(gate.state.participants)
        return ScoreSession(gate, hooks)
    }
}
