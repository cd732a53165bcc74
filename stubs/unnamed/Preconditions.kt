/* Stand-in for Kotlin, Compose and kotlinx.coroutines helpers under a renamed name: precondition failure, flow collection and first match. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

object Preconditions {
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.first(predicate)

    /** Compose's checkPrecondition failure. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
