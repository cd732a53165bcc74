/* Stand-in for a node-position tracker of this code's coroutine internals: the latest resolved position of an anchor in a node. */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** A slot-table anchor. */
class Anchor

/** A node whose anchors resolve to positions. */
open class ContainerNode {
    val positions = HashMap<Anchor, Any?>()

    companion object {
        @JvmStatic
        fun resolve(node: ContainerNode, anchor: Anchor): Any? = node.positions[anchor]
    }
}

/** Keeps the latest position; track runs the start, then the update. */
class Tracker {
    var latest: Any? = null

    suspend fun track(start: TrackStartAction, update: TrackUpdateAction) {
        start.run()
        update.run()
    }
}

/** The start of tracking (kind 3): the node goes to the channel. */
class TrackStartAction(val node: ContainerNode, val job: JobHandle, val scope: ProducerScope<Any?>, val kind: Int) {
    fun run() {
        scope.trySend(node)
    }
}

/** An update (kind 2): the tracker takes the anchor's current position. */
class TrackUpdateAction(val node: ContainerNode, val tracker: Tracker, val anchor: Anchor, val kind: Int) {
    fun run() {
        tracker.latest = ContainerNode.resolve(node, anchor)
    }
}
