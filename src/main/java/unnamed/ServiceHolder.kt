package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The owner whose controller SuspendRunner drives. */
class ServiceHolder(@JvmField val controller: ServiceController)

/** Two suspending calls: SuspendRunner's type 0 runs primary.execute, any other type secondary.perform. */
class ServiceController(@JvmField val primary: SuspendCall, @JvmField val secondary: SuspendCall)

/** One suspending call started with an explicit continuation: gives COROUTINE_SUSPENDED or the call's result. */
class SuspendCall(private val block: suspend () -> Any?) {
    fun execute(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

    fun perform(continuation: Continuation<Any?>): Any? = execute(continuation)
}
