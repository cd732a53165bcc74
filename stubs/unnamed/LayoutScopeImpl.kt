package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for a compiled suspend block under the name this code uses: g is the block (a compiled `suspend (Long) -> Any?`,
 * called with f and this continuation).
 */
class LayoutScopeImpl(val g: Any?, completion: Continuation<Any?>?) : y81(2, completion) {
    var f = 0L
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return LayoutScopeImpl(g, completion as Continuation<Any?>).also { it.f = f }
    }

    override fun invokeSuspend(result: Any?): Any? {
        mc0.a0(result)
        if (started) {
            return Unit
        }
        started = true
        val outcome = (g as kz).invoke(f, this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
