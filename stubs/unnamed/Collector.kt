/* Stand-in for kotlinx.coroutines' FlowCollector under the name this code uses: the real type. */
package unnamed

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
