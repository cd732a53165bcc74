/* Stand-ins for Room's trigger-based invalidation tracker internals under the names this code uses (SubscriptionTrackingCoroutine). */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Room's transaction type, the real one. */
typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType

/** A connection that can tell whether it is in a transaction and run a block inside one. */
interface DatabaseConnection {
    suspend fun isInTransaction(): Boolean

    suspend fun runInTransaction(mode: TransactionMode, block: suspend (Any?) -> Any?): Any?
}

/** The transaction that collecting changes runs in. */
interface TransactionHandle

/** What a table's trigger sync does: start or stop tracking, or nothing. */
enum class ObservationAction { NO_OP, ADD, REMOVE }

/** Per-table observer counts and tracked flags, guarded by lock; needsSync marks counts not yet synced. */
class ObservationState(tableCount: Int) {
    @JvmField val counts = LongArray(tableCount)
    @JvmField val flags = BooleanArray(tableCount)
    @JvmField val lock = ReentrantLock()
    @JvmField var needsSync = false
}

/** The tracker: observation state, the tables being tracked and the invalidated tables not yet collected. */
class SubscriptionOwner(tableCount: Int) {
    @JvmField val observation = ObservationState(tableCount)
    @JvmField val tracked = mutableSetOf<Int>()
    @JvmField val pending = mutableSetOf<Int>()

    /** Brings the tracked tables in line with the observer counts. */
    fun refresh() = observation.lock.withLock {
        tracked.clear()
        observation.counts.forEachIndexed { table, count -> if (count > 0) tracked.add(table) }
        observation.needsSync = false
    }

    companion object {
        /** Hands over the invalidated table ids and clears them. */
        @JvmStatic
        fun collectChanges(owner: SubscriptionOwner, transaction: TransactionHandle): Set<Int> =
            synchronized(owner.pending) { owner.pending.toSet().also { owner.pending.clear() } }
    }
}

/** Applies each table's action to the tracked set (the work Room does with its triggers). */
class ObservationSyncBlock(
    private val actions: Array<ObservationAction>,
    private val owner: SubscriptionOwner,
    private val connection: DatabaseConnection,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        actions.forEachIndexed { table, action ->
            when (action) {
                ObservationAction.ADD -> owner.tracked.add(table)
                ObservationAction.REMOVE -> owner.tracked.remove(table)
                ObservationAction.NO_OP -> Unit
            }
        }
        return Unit
    }
}
