/* Stand-in for Compose runtime's Recomposer as this code's helpers see it: its state flow, lock, job and known compositions. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    val stateFlow = MutableStateFlow<Any?>(RunnerState.Inactive)
    val stateLock = Any()
    var closeCause: Throwable? = null
    var runnerJob: JobHandle? = null
    val info = RunnerInfo(this)
    private val compositions = ArrayList<ManagedComposition>()

    fun knownCompositions(): List<ManagedComposition> = compositions.toList()

    /** Recomposer.deriveStateLocked: shut down after a close, idle while a job runs, inactive without one. */
    fun deriveState() {
        stateFlow.value = when {
            closeCause != null -> RunnerState.ShutDown
            runnerJob == null -> RunnerState.Inactive
            else -> RunnerState.Idle
        }
    }

    companion object {
        /** The running recomposers' infos, as an ordered set. */
        @JvmField
        val runningInfos = MutableStateFlow<Any?>(OrderedInfoSet.EMPTY)
    }
}

/** Recomposer.State, in its order. */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Stand-in for Recomposer.RecomposerInfoImpl: one running recomposer. */
class RunnerInfo(val runner: CompositionRunner) {
    companion object {
        /** Drops the info from the running set. */
        @JvmStatic
        fun removeRunning(info: RunnerInfo) {
            while (true) {
                val current = CompositionRunner.runningInfos.value as OrderedInfoSet
                val updated = current.minus(info)
                if (current === updated || CompositionRunner.runningInfos.compareAndSet(current, updated)) return
            }
        }
    }
}

/** Stand-in for a composition the recomposer knows: invalidateAll marks it for recomposition. */
open class ManagedComposition {
    var invalid = false

    open fun invalidateAll() {
        invalid = true
    }
}

/** Stand-in for the persistent ordered set of kotlinx.collections.immutable: first, last, and each element's links. */
class OrderedInfoSet(val first: Any?, val last: Any?, val links: InfoLinks) {
    fun isEmpty() = links.isEmpty()

    fun minus(element: Any?): OrderedInfoSet {
        val link = links.get(element) as Link? ?: return this
        var map = links.remove(element)
        if (link.previous !== ChainMarker.END) {
            map = map.put(link.previous, Link((map.get(link.previous) as Link).previous, link.next))
        }
        if (link.next !== ChainMarker.END) {
            map = map.put(link.next, Link(link.previous, (map.get(link.next) as Link).next))
        }
        val newFirst = if (link.previous === ChainMarker.END) link.next else first
        val newLast = if (link.next === ChainMarker.END) link.previous else last
        return if (map.isEmpty()) EMPTY else OrderedInfoSet(newFirst, newLast, map)
    }

    companion object {
        val EMPTY = OrderedInfoSet(ChainMarker.END, ChainMarker.END, InfoLinks(emptyMap()))
    }
}

/** An element's neighbours in {@link OrderedInfoSet}. */
class Link(val previous: Any?, val next: Any?)

/** The end-of-chain marker of {@link OrderedInfoSet}. */
object ChainMarker {
    @JvmField
    val END = Any()
}

/** The persistent map behind {@link OrderedInfoSet}: each write gives a new map. */
class InfoLinks(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?) = map[key]
    fun put(key: Any?, value: Any?) = InfoLinks(map + (key to value))
    fun remove(key: Any?) = InfoLinks(map - key)
    fun isEmpty() = map.isEmpty()
}

/** Stand-in for the Recomposer's apply observer (kind 12): applied changes make the runner re-derive its state. */
class SnapshotObserverLambda(val kind: Int, val runner: CompositionRunner) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        synchronized(runner.stateLock) { runner.deriveState() }
    }
}
