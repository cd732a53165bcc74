/** Stand-in for kotlinx.coroutines' FlowCollector and MutableStateFlow surface under their renamed names. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector<T> : FlowCollector<T>

interface Mutable {
    suspend fun collect(collector: ValueCollector<Any?>)
}

interface ValueHolder {
    val value: Any?
}
