/** Stand-in for kotlinx.coroutines' FusibleFlow and its CoroutineContext under the names this code uses. */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias Player6 = CoroutineContext

interface Fusable {
    fun fuse(context: Player6, capacity: Int, onBufferOverflow: Int): Fusable
}

/** Stand-in for fuseStateFlow: a state flow already keeps only its latest value, so it stays itself. */
object FlowFusion {
    @JvmStatic
    fun fuse(flow: Fusable, context: Player6, capacity: Int, onBufferOverflow: Int): Fusable = flow
}
