/*
 * Runs one of thirteen suspend behaviours picked by the integer variant, casting the shared
 * argument to whatever type that branch needs. Some branches return the result of a collect, await
 * or callback call. The rest fall through to the final Unit return. Fetch branches give up early
 * when there is no client, when its request state is closed, or when the fetch does not succeed.
 * Preference branches load user preferences from PrefsProvider, copy them with changed fields,
 * pass the copy through withDefaults and save it.
 */
package unnamed

import unnamed.ObservedCollector as StateCollector
import unnamed.ObservedCollector as ValueCollector
import unnamed.ObservedHolder as ValueHolder

/**
 * Suspend block whose behaviour is selected by [variant]; [arg] is the
 * object the selected variant works on.
 */
class PreferenceUpdateCoroutine(
    private val arg: Any,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (variant) {
            0 -> {
                val first = ValueHolder()
                val second = ValueHolder()
                val third = ValueHolder()
                // The three empty holders and the model go into the collector, and collect
                // suspends on the store's flow; whatever collect returns becomes this block's
                // result.
                val model = arg as ObservedStateModel
                val flow = model.store.flow
                val collector = StateCollector(first, second, third, model, 1)
                return StateStream.collect(flow, collector)
            }
            1 -> {
                val requester = arg as VisibilityRequestNode
                // A detached requester does nothing; otherwise its coordinates are required first,
                // then the nearest ancestor found under the revealResponder key handles the
                // reveal, or a DefaultRevealResponder built for the requester if none is found.
                if (requester.node.isAttached) {
                    val coordinates = NodeLookup.requireCoordinates(requester)
                    var responder: RevealResponder? = null
                    if (requester.node.isAttached) {
                        responder = CommonUtils.findAncestor(requester, TraversalKeys.revealResponder) as RevealResponder?
                        if (responder == null) {
                            // No responder among the ancestors: fall back to the default one.
                            responder = DefaultRevealResponder(requester)
                        }
                    }
                    // The responder gets the coordinates both directly and wrapped in a bounds
                    // provider built from the same coordinates.
                    responder?.reveal(coordinates, CoordinatesBoundsProvider(coordinates, 1))
                }
            }
            2 -> {
                val task = arg as AwaitableTask
                task.await()
            }
            3 -> {
                val deferred = arg as DeferredResult
                return deferred.awaitResult()
            }
            4 -> {
                val model = arg as KeyedFetchModel
                val client = model.client
                // With no client, or with the session's request state closed, the branch returns
                // Unit without fetching.
                if (client == null || ((client.session as ClientSession).config.state as RequestState).isClosed) {
                    return Unit
                }
                val result = RequestClient.fetch(client, model.requestKey, FetchMode.DEFAULT)
                // Any fetch outcome other than FetchSuccess is dropped silently, so applyResult
                // only ever sees a success.
                if (result !is FetchSuccess) {
                    return Unit
                }
                // The success's response state is passed alongside the result as a RequestState.
                model.applyResult(FetchMode.DEFAULT, result, result.response.state as RequestState)
            }
            5 -> {
                // The callback runs only after a 16 ms delay and receives the current
                // System.nanoTime; its return value is the block's result.
                kotlinx.coroutines.delay(16L)
                val callback = arg as FrameCallback
                return callback.onFrame(System.nanoTime())
            }
            6 -> {
                val host = arg as ActionHost
                val action = host.action
                // The host's stored action is called with the host itself as its argument.
                action(host)
            }
            7 -> {
                val task = arg as KeyedFetchTask
                val client = task.client
                if (client == null || ((client.session as ClientSession).config.state as RequestState).isClosed) {
                    return Unit
                }
                val result = RequestClient.fetch(client, task.requestKey, FetchMode.DEFAULT)
                if (result !is FetchSuccess) {
                    return Unit
                }
                // Unlike variant 4, the result is applied through the static
                // KeyedFetchTask.applyResult, and no response state is passed.
                KeyedFetchTask.applyResult(task, FetchMode.DEFAULT, result)
            }
            8 -> {
                val holder = ValueHolder()
                val model = arg as ObservedValueModel
                val flow = model.store.flow
                // This mirrors variant 0, but with a single holder and the model.
                val collector = ValueCollector(holder, 5, model)
                return StateStream.collect(flow, collector)
            }
            9 -> {
                val owner = arg as SubscriptionOwner
                owner.refresh()
            }
            10 -> {
                val prefs = PrefsProvider.get()
                val current = prefs.getUserPreferences().withDefaults()
                val savePrefs = PrefsProvider.get()
                val updated = current.copy(
                    isFirstGame = false,
                    hintShownOnce = true,
                ).withDefaults()
                // The first-game flag is cleared and the hint is marked shown before navigation to
                // "root" is issued.
                savePrefs.saveUserPreferences(updated)
                val navigator = arg as ScreenNavigator
                navigator.navigate("root", CommonUtils.buildOptions(OptionsBlock(8)))
            }
            11 -> {
                val prefs = PrefsProvider.get()
                val value = (arg as GameSelectionModel).selectedGame.value
                // The selected game's current value is stored as a custom value under a fixed key.
                prefs.setCustomValue("wear_last_selected_game", value)
            }
            else -> {
                val prefs = PrefsProvider.get()
                // Here the loaded preferences are copied without withDefaults; only the updated
                // copy goes through it, and arg must be a String.
                val current = prefs.getUserPreferences()
                val savePrefs = PrefsProvider.get()
                val updated = current.copy(
                    watchScoreboardLayout = arg as String,
                ).withDefaults()
                savePrefs.saveUserPreferences(updated)
            }
        }
        // This shared return covers every branch that did not return earlier.
        return Unit
    }

    /** The compiled suspend-lambda form (value, completion, variant) that Java callers use; completion is unused. */
    constructor(arg: Any, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(arg, variant)
}
