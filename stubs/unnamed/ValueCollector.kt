/* Stand-in for kotlinx.coroutines' FlowCollector (the real type) and MutableStateFlow surface under their renamed names. */
package unnamed

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

interface ValueHolder {
    val value: Any?
}

interface Mutable {
    suspend fun collect(collector: ValueCollector<Any?>)
}
