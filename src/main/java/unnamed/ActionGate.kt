/*
 * Serializes changes to one session: authorize checks the caller's role permissions before
 * applying an action, while execute applies a value without that check. Each accepted change saves
 * the prior session on an undo stack, runs the layout rules, bumps the version, appends the
 * resulting events and records a timeline entry. A rejected change leaves the state untouched.
 * Undo pops the last saved session and drops the newest timeline entry.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ActionGate(
    session: SessionMeta,
    val rules: TextLayoutProvider,
    val access: FocusWrapper,
    val isFinished: Effect
) {
    val initialState: Any? = session.state
    /**
     * Every public entry point holds this lock, so attempt and undo never run concurrently on
     * state, history or the timeline.
     */
    private val mutex = Mutex()
    var state: SessionMeta = session
        private set
    private val history = UndoStack<SessionMeta>()
    private val actions = mutableListOf<TimelineEntry>()

    /** The audit timeline. */
    val timeline: List<TimelineEntry> get() = actions

    init {
        session.copy(
            version = 0,
            state = initialState,
            actions = emptyList()
        )
    }

    suspend fun authorize(id: String, action: Intent, stamp: Long): RestoreResult {
        return mutex.withLock { attempt(id, action, stamp, true) }
    }

    suspend fun execute(id: String, value: Any?, stamp: Long): RestoreResult {
        return mutex.withLock { attempt(id, value, stamp, false) }
    }

    /**
     * checkAccess is true only when called from authorize; a refusal by permissions or rules
     * returns RestoreRejected with the current, unchanged state.
     */
    private fun attempt(id: String, action: Any?, stamp: Long, checkAccess: Boolean): RestoreResult {
        if (checkAccess) {
            val role = access.members.get().find { it.id == id }?.role
            // Permissions granted to each member role; no member or no role grants nothing
            val allowed = when (role) {
                QuorumRole.OWNER -> setOf(
                    Permission.READ_STATE, Permission.DISPATCH_INTENT,
                    Permission.UNDO, Permission.FINISH, Permission.PAUSE,
                    Permission.EDIT_NAME, Permission.UPDATE_CONFIG,
                    Permission.VIEW_AUDIT_LOG, Permission.ADMIN_ADJUST
                )
                QuorumRole.ADMIN -> setOf(
                    Permission.READ_STATE, Permission.DISPATCH_INTENT,
                    Permission.UNDO, Permission.FINISH, Permission.PAUSE,
                    Permission.VIEW_AUDIT_LOG, Permission.ADMIN_ADJUST
                )
                QuorumRole.ACTOR -> setOf(Permission.READ_STATE, Permission.DISPATCH_INTENT)
                QuorumRole.VIEWER, QuorumRole.REMOTE -> setOf(Permission.READ_STATE)
                null -> null
            }

            // Every permission the action requires must be in the role's set; for example, an
            // ACTOR whose action needs UNDO is rejected.
            if (allowed == null || !access.requiredPermissions.resolve(action).all { it in allowed }) {
                return RestoreRejected(state, "权限不足")
            }
        }

        val prevState = state.state
        val result = rules.layout(stamp, prevState, action)

        return if (!result.accepted) {
            RestoreRejected(state, result.reason ?: "规则拒绝")
        } else {
            // The session is saved before it is replaced, so undo restores exactly the session as
            // it was before this change.
            history.addLast(state)

            val newState = result.state
            val newEvents = result.events

            val finishedFlag = isFinished.invoke(action, newState) as Boolean

            // The version counts accepted changes, so version 3 becomes 4.
            val newVersion = state.version + 1

            state = state.copy(
                version = newVersion,
                state = newState,
                actions = state.actions + newEvents,
                status = if (finishedFlag) SessionStatus.FINISHED else state.status
            )

            val auditEntry = TimelineEntry(id, action, stamp)
            actions.add(auditEntry)

            RestoreAccepted(state, newEvents)
        }
    }

    suspend fun undo(id: String): Boolean {
        return mutex.withLock {
            if (access.isUndoable(id)) {
                // An empty history yields null, so undo returns false and leaves both the state
                // and the timeline unchanged.
                val targetState = if (history.isEmpty()) null else history.removeLast()
                val hasPrevious = targetState != null

                if (hasPrevious) {
                    if (actions.isNotEmpty()) {
                        actions.removeAt(actions.size - 1)
                    }
                    state = targetState!!
                }

                hasPrevious
            } else {
                false
            }
        }
    }
}
