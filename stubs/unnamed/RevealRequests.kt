/* Stand-in for Compose foundation's bringIntoView request path and small awaitable types that PreferenceUpdateCoroutine's library variants run. */
package unnamed

/** A bringIntoView requester node: attached or not, its coordinates, and its parent in the node tree. */
open class VisibilityRequestNode {
    val node: VisibilityRequestNode get() = this
    var isAttached = false
    var coordinates: Any? = null
    var parent: VisibilityRequestNode? = null
}

/** The traversal key under which bringIntoView responders are found. */
object TraversalKeys {
    @JvmField
    val revealResponder = Any()
}

/** A node that brings a rectangle of the given coordinates into view. */
interface RevealResponder {
    suspend fun reveal(coordinates: Any?, bounds: CoordinatesBoundsProvider)
}

/** The responder used when no ancestor responds: nothing scrolls. */
class DefaultRevealResponder(val requester: VisibilityRequestNode) : RevealResponder {
    override suspend fun reveal(coordinates: Any?, bounds: CoordinatesBoundsProvider) {}
}

/** Gives the bounds to reveal: the coordinates themselves (kind 1). */
class CoordinatesBoundsProvider(val coordinates: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = coordinates
}

/** requireLayoutCoordinates. */
object NodeLookup {
    @JvmStatic
    fun requireCoordinates(node: VisibilityRequestNode): Any = node.coordinates ?: error("LayoutCoordinates not available")
}

/** Node-tree lookups under the grab-bag name this code uses: findAncestor is findNearestAncestor by traversal key; buildOptions is navOptions { block }. */
object CommonUtils {
    @JvmStatic
    fun buildOptions(block: Any?): NavOptions = NavOptions.build(block)

    @JvmStatic
    fun findAncestor(node: VisibilityRequestNode, key: Any): Any? =
        if (key === TraversalKeys.revealResponder) generateSequence(node.parent) { it.parent }.firstOrNull { it is RevealResponder } else null
}

/** A task whose completion can be awaited. */
interface AwaitableTask {
    suspend fun await()
}

/** A frame callback: hears the frame time in nanoseconds. */
fun interface FrameCallback {
    fun onFrame(frameTimeNanos: Long): Any?
}
