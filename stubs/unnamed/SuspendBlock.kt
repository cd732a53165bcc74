package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for Kotlin's SuspendLambda base under a renamed name, with the compiled lambdas' create signature. */
abstract class SuspendBlock(val arity: Int, completion: ContinuationHandle?) : SuspendSteps(completion), ContinuationHandle {
    abstract fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) =
        resumeRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
}
