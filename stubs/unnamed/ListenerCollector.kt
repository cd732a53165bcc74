/* Stand-in for a kind-switched collector lambda (kind 3): hands each emitted value to the listener. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListenerCollector(val kind: Int, val listener: ValueListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onValue(value)
}
