package unnamed

/** The latest snapshot of a session: the reducer that wrote it, its version and its JSON payload. */
data class SnapshotRecord(
    val sessionId: String,
    val reducerType: String,
    val version: Long,
    val payloadJson: String,
    val updatedAtEpochMs: Long,
)
