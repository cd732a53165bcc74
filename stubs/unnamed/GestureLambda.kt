package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Stand-in for a compiled gesture suspend lambda under the name this code uses: runs the detector once from the pointer's position. */
class GestureLambda(val detector: GestureDetector?, completion: Continuation<Any?>?, val kind: Int) : y81(2, completion) {
    var scope: GestureScope? = null
    var position = 0L
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return GestureLambda(detector, completion as Continuation<Any?>, kind).also {
            it.scope = scope
            it.position = position
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        mc0.a0(result)
        if (started) {
            return Unit
        }
        started = true
        val outcome = detector?.detect(scope, position, this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
