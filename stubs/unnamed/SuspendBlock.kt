package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for Kotlin's SuspendLambda base under the name this code uses, with the compiled lambdas' create signature. */
abstract class SuspendBlock(val arity: Int, completion: ContinuationHandle?) : SuspendSteps(completion), ContinuationHandle {
    abstract fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) =
        resumeRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    /**
     * Runs this block on [receiver] in the calling coroutine: kotlinx hands a started block its own continuation,
     * which the compiled create/invoke cast to ContinuationHandle, so the block starts here on one that is.
     */
    suspend fun start(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { caller ->
        (create(receiver, object : ContinuationHandle {
            override val context: CoroutineContext get() = caller.context
            override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
        }) as SuspendSteps).invokeSuspend(Unit)
    }
}
