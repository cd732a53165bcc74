/* Stand-in for the keyed request library internals that PreferenceUpdateCoroutine's fetch variants (4, 7) run: a client whose session state can close, a fetch by key, a model or task that takes a successful result. */
package unnamed

enum class FetchMode { DEFAULT }

class RequestState(@JvmField var isClosed: Boolean = false)

class SessionConfig(val state: Any?)

class ClientSession(val config: SessionConfig)

class FetchResponse(val state: Any?)

class FetchSuccess(val response: FetchResponse, val value: Any?)

class RequestClient(val session: Any?, private val fetcher: suspend (Any?, FetchMode) -> Any?) {
    companion object {
        @JvmStatic
        suspend fun fetch(client: RequestClient, key: Any?, mode: FetchMode): Any? = client.fetcher(key, mode)
    }
}

class KeyedFetchModel(val client: RequestClient?, val requestKey: Any?) {
    var result: FetchSuccess? = null
    var state: RequestState? = null

    fun applyResult(mode: FetchMode, result: FetchSuccess, state: RequestState) {
        this.result = result
        this.state = state
    }
}

class KeyedFetchTask(val client: RequestClient?, val requestKey: Any?) {
    var result: FetchSuccess? = null

    companion object {
        @JvmStatic
        fun applyResult(task: KeyedFetchTask, mode: FetchMode, result: FetchSuccess) {
            task.result = result
        }
    }
}

/** Runs its action with itself as the argument. */
class ActionHost(val action: suspend (ActionHost) -> Unit)

/** A model whose store's flow is observed; the collectors keep the latest value. */
class ObservedStore(val flow: kotlinx.coroutines.flow.Flow<Any?>)

class ObservedStateModel(val store: ObservedStore) {
    var latest: Any? = null
}

typealias ObservedValueModel = ObservedStateModel

class ObservedHolder : ValueHolder {
    override var value: Any? = null
}

/** The observing collectors: each value goes into the holders and the model. */
class ObservedCollector(private vararg val parts: Any?) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        for (part in parts) {
            if (part is ObservedHolder) part.value = value else if (part is ObservedStateModel) part.latest = value
        }
    }
}

/** Navigation options under the name this code uses: buildOptions is navOptions { block }. */
typealias OptionsBlock = NavOptionsLambda
