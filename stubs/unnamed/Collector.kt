/* Stand-in for kotlinx.coroutines' FlowCollector under its renamed name: the real type. */
package unnamed

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
