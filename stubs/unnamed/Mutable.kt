/* Stand-in for kotlinx.coroutines' MutableStateFlow surface in the form ObservableValue implements it. */
package unnamed

interface Mutable {
    val value: Any?

    suspend fun collect(collector: ValueCollector<Any?>)
}
