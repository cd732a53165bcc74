/*
 * Works on behalf of a SubscriptionOwner against a database connection. Variant 1 wraps variant 0
 * in an immediate transaction, so collectChanges receives that transaction's handle. The else
 * branch reconciles the owner's per-index flags with its counts under the state lock, and opens a
 * transaction only if some flag changed.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend block bound to a [SubscriptionOwner].
 *
 * Variant 0 collects the pending changes, variant 1 does the same inside an
 * immediate transaction and variant 2 brings the observation state in sync.
 */
class SubscriptionTrackingCoroutine(
    private val owner: SubscriptionOwner,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> return SubscriptionOwner.collectChanges(owner, arg as TransactionHandle)
            1 -> {
                val connection = arg as DatabaseConnection
                // If a transaction is already open, an empty set is returned instead of starting a
                // nested one.
                if (connection.isInTransaction()) {
                    return emptySet<Any>()
                }
                return try {
                    // A fresh variant-0 instance is passed as the transaction body, so
                    // collectChanges runs inside the immediate transaction.
                    connection.runInTransaction(
                        TransactionMode.IMMEDIATE,
                        SubscriptionTrackingCoroutine(owner, 0),
                    )
                } catch (e: SQLException) {
                    // Only SQLException is turned into an empty set; any other exception
                    // propagates.
                    emptySet<Any>()
                }
            }
            else -> {
                val connection = arg as DatabaseConnection
                if (!connection.isInTransaction()) {
                    val state = owner.observation
                    val counts = state.counts as LongArray
                    val lock = state.lock as ReentrantLock
                    // The lock covers reading and clearing needsSync and updating flags; finally
                    // releases it even if this code throws.
                    lock.lock()
                    // Null when nothing has to be synced.
                    val actions = try {
                        if (!state.needsSync) {
                            null
                        } else {
                            // The flag is cleared up front, so later calls do nothing until
                            // something sets it again.
                            state.needsSync = false
                            var changed = false
                            val result = Array(counts.size) { i ->
                                val active = counts[i] > 0L
                                val flags = state.flags as BooleanArray
                                if (active != flags[i]) {
                                    flags[i] = active
                                    changed = true
                                    if (active) ObservationAction.ADD else ObservationAction.REMOVE
                                } else {
                                    ObservationAction.NO_OP
                                }
                            }
                            // When every entry is NO_OP, null is returned so that no transaction
                            // is started.
                            if (changed) result else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (actions != null) {
                        // The sync transaction starts only after the lock is released, so it never
                        // runs while holding the lock.
                        connection.runInTransaction(
                            TransactionMode.IMMEDIATE,
                            ObservationSyncBlock(actions, owner, connection, null),
                        )
                    }
                }
                return Unit
            }
        }
    }
}
