/* Stand-in for kotlinx.coroutines' DeferredCoroutine under the name this code uses: awaitResult is its await. */
package unnamed

interface DeferredResult : JobCore {
    suspend fun awaitResult(): Any?
}
