/* Stand-in for kotlinx.coroutines' StateFlow under the name this code uses: a flow of values; collect(flow, collector) hands on to Flow.collect. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateStream : Flow<Any?> {
    companion object {
        suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
