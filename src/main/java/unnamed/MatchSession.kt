package unnamed

import com.landevex.jifen.model.GameType
import java.util.concurrent.atomic.AtomicReference

/** The family of rules a session follows (`SessionKind`, `ScoreLayout`). */
enum class RuleFamily {
    S1_DUAL_SIDE_SCORE
}

/** Whether a session is still running (the tennis view model's `MatchStatus`, not model.MatchStatus). */
enum class SessionStatus {
    LIVE,
    FINISHED
}

typealias SessionKind = RuleFamily
typealias ScoreLayout = RuleFamily
typealias MatchStatus = SessionStatus

/**
 * A member's role (`QuorumRole`, `ParticipantRole`). ActionGate grants each one its permissions.
 * PLAYER, which the codecs fall back to for an unknown role, is the ACTOR constant: a member who may
 * read and dispatch.
 */
enum class Role {
    OWNER,
    ADMIN,
    ACTOR,
    VIEWER,
    REMOTE;

    companion object {
        @JvmField
        val PLAYER: Role = ACTOR
    }
}

typealias QuorumRole = Role
typealias ParticipantRole = Role

enum class Permission {
    READ_STATE,
    DISPATCH_INTENT,
    UNDO,
    FINISH,
    PAUSE,
    EDIT_NAME,
    UPDATE_CONFIG,
    VIEW_AUDIT_LOG,
    ADMIN_ADJUST
}

data class Participant(val userId: String, val displayName: String, val role: Role) {
    val id: String get() = userId
}

/** The session's descriptive metadata (`MatchMeta`; snapshot key "metadataTitle"). */
data class OwnerInfo(val title: String? = null) {
    /** The compiled default-argument form `new OwnerInfo(title, mask)`. */
    constructor(title: String?, mask: Int) : this(if (mask and 1 != 0) null else title)
}

typealias MatchMeta = OwnerInfo

/** One accepted intent in the audit and replay timeline. */
data class TimelineEntry(val actorId: String, val intent: Any?, val at: Long)

/**
 * A session at one version (`SessionState`, `MatchSnapshot`): [state] is the reducer's state (a
 * GameState for every reducer here) and [actions] the events emitted so far.
 */
data class SessionMeta(
    val sessionId: String,
    val gameType: GameType,
    val ruleFamily: RuleFamily,
    val reducerType: String,
    val version: Long,
    val state: Any?,
    val actions: List<Any?>,
    val status: SessionStatus,
    val participants: List<Participant>,
    val owner: OwnerInfo
) {
    val seq: Long get() = version
    val game: GameState get() = state as GameState

    companion object {
        /** The compiled `copy$default` as EqualityPolicy calls it: a set bit i keeps field i of [meta]. */
        @JvmStatic
        fun copy(meta: SessionMeta, version: Long, state: Any?, actions: List<Any?>, status: SessionStatus, mask: Int) =
            meta.copy(
                version = if (mask and (1 shl 4) != 0) meta.version else version,
                state = if (mask and (1 shl 5) != 0) meta.state else state,
                actions = if (mask and (1 shl 6) != 0) meta.actions else actions,
                status = if (mask and (1 shl 7) != 0) meta.status else status
            )
    }
}

typealias SessionState = SessionMeta
typealias MatchSnapshot = SessionMeta

/** The outcome of one dispatch (`IntentOutcome`). */
sealed class RestoreResult {
    abstract val state: SessionMeta
}

data class RestoreAccepted(override val state: SessionMeta, val events: List<Any?>) : RestoreResult() {
    val snapshot: SessionMeta get() = state
}

data class RestoreRejected(override val state: SessionMeta, val reason: String) : RestoreResult()

typealias IntentOutcome = RestoreResult

/**
 * Who may act in a session: its members, and the permissions each intent needs. Every intent needs
 * DISPATCH_INTENT; finishing also needs FINISH, renaming EDIT_NAME and a manual score edit
 * ADMIN_ADJUST. Undo is for the roles that ActionGate grants UNDO (owner and admin).
 */
class FocusWrapper(members: List<Participant>) {
    val members = AtomicReference(members)

    /** A holder's payload, which the pointer-event code reads. */
    @JvmField var payload: Any? = null

    /** Room's connection-pool SQLiteDriver: compileStatement(fileName) opens a connection through it. */
    @JvmField var driver: androidx.sqlite.SQLiteDriver? = null

    fun compileStatement(fileName: String): androidx.sqlite.SQLiteConnection = driver!!.open(fileName)

    val requiredPermissions = Requirements()

    fun isUndoable(id: String): Boolean =
        members.get().find { it.id == id }?.role.let { it == Role.OWNER || it == Role.ADMIN }

    class Requirements {
        fun resolve(intent: Any?): Collection<Permission> = when (intent) {
            FinishIntent -> setOf(Permission.DISPATCH_INTENT, Permission.FINISH)
            is SetSideNames -> setOf(Permission.DISPATCH_INTENT, Permission.EDIT_NAME)
            is MatchIntent.AdjustScore, is MatchIntent.AdjustGames, is MatchIntent.AdjustSets ->
                setOf(Permission.DISPATCH_INTENT, Permission.ADMIN_ADJUST)
            else -> setOf(Permission.DISPATCH_INTENT)
        }
    }
}
