/*
 * Runs one suspending call on the owner's controller, picked by type: type 0 calls primary.execute
 * and any other type calls secondary.perform, each time passing this instance as the continuation.
 * invoke makes a fresh instance through create and starts it with invokeSuspend, so each run
 * begins at state 0. If the call suspends, the COROUTINE_SUSPENDED marker is returned; the later
 * resume arrives at state 1, only hands result to mc0.a0 and returns af1.a.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendRunner(val owner: ServiceHolder, completion: fl<Any?>?, val type: Int) : y81(2, completion), kz {
    var state = 0

    /**
     * value is ignored, and any non-zero type becomes 1 in the copy, which still takes the
     * secondary branch.
     */
    override fun create(value: Any?, completion: fl<*>) = when (type) {
        0 -> SuspendRunner(owner, completion as fl<Any?>?, 0)
        else -> SuspendRunner(owner, completion as fl<Any?>?, 1)
    }

    override fun invoke(wetState: Any?, completion: Any?) = when (type) {
        0 -> (create(wetState as wl?, completion as fl<*>) as SuspendRunner).invokeSuspend(af1.a)
        else -> (create(wetState as wl?, completion as fl<*>) as SuspendRunner).invokeSuspend(af1.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (type) {
            0 -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        // state is advanced before the call, so a resume after suspension takes
                        // the state 1 branch instead of running the call a second time.
                        state = 1
                        return owner.controller.primary.execute(this).run { if (this == suspended) suspended else af1.a }
                    }
                    1 -> mc0.a0(result)
                    else -> {
                        k7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return af1.a
            }
            else -> {
                when (state) {
                    0 -> {
                        mc0.a0(result)
                        state = 1
                        return owner.controller.secondary.perform(this).run { if (this == suspended) suspended else af1.a }
                    }
                    1 -> mc0.a0(result)
                    else -> {
                        k7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return af1.a
            }
        }
    }
}
