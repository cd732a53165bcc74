package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in for Kotlin's SuspendLambda base under the name this code uses, with the compiled lambdas' create signature. */
abstract class y81(val arity: Int, completion: Continuation<Any?>?) : SuspendSteps(completion), Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) =
        resumeRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
}
