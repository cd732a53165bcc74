/** Stand-in for kotlinx.coroutines' FlowCollector and MutableStateFlow surface under the names this code uses. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector<T> : FlowCollector<T>

interface Mutable {
    suspend fun collect(collector: ValueCollector<Any?>)
}

interface ValueHolder {
    val value: Any?
}

/** The state flow as a kotlinx Flow, for readers that collect a real Flow. */
fun Mutable.asFlow(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    val out = this
    this@asFlow.collect(object : ValueCollector<Any?> {
        override suspend fun emit(value: Any?) = out.emit(value)
    })
}
