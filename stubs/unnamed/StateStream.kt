/* Stand-in for kotlinx.coroutines' StateFlow under its renamed name: a flow of values. */
package unnamed

interface StateStream : kotlinx.coroutines.flow.Flow<Any?>
