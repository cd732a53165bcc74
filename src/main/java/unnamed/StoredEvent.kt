package unnamed

/** One stored intent of a session, applied after the session's version afterVersion. */
data class StoredEvent(
    val id: Long,
    val sessionId: String,
    val afterVersion: Long,
    val intentEnvelopeJson: String,
    val createdAtEpochMs: Long,
)
