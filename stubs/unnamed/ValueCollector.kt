/* Stand-in for kotlinx.coroutines' FlowCollector under its renamed name: the real type. */
package unnamed

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
/** Stand-in for kotlinx.coroutines' FlowCollector and MutableStateFlow surface under their renamed names. */
import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector<T> : FlowCollector<T>

interface ValueHolder {
    val value: Any?
}

interface Mutable {
    suspend fun collect(collector: ValueCollector<Any?>)
}
