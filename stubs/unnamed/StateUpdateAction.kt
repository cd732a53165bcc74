/* Stand-in for a kind-switched collector lambda (kind 2): writes each emitted value into the state. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StateUpdateAction(val state: MutableValue<*>, completion: Continuation<*>?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
