/** Stand-in for kotlinx.coroutines' MutableStateFlow surface under its renamed name: the value and collect. */
package unnamed

interface Mutable {
    val value: Any?

    suspend fun collect(collector: ValueCollector<Any?>)
}
