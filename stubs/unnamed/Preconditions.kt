/* Stand-in for Kotlin and kotlinx.coroutines helpers under a renamed name: flow collection and first match. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

object Preconditions {
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.first(predicate)
}
