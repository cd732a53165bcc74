/* Stand-in for kotlinx.coroutines' DeferredCoroutine under a renamed name: awaitResult is its await. */
package unnamed

interface DeferredResult : JobCore {
    suspend fun awaitResult(): Any?
}
