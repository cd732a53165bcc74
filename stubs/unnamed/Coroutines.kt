/* Stand-in for kotlinx.coroutines' scope helpers under the names this code uses: the context's job, coroutineScope, withContext, and the bodies run there. */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** callbackFlow's ProducerScope and a flow to re-collect, under this code's names. */
typealias SendScope = ProducerScope<Any?>
typealias ChannelScope = ProducerScope<Any?>
typealias Collectable = Flow<Any?>

/** The real Lifecycle and Lifecycle.State under this code's names. */
typealias LifecycleHolder = Lifecycle
typealias LifecycleStage = Lifecycle.State

/** A body that runs inside a coroutine scope (this code's kind-switched suspend lambdas handed to coroutineScope). */
interface ScopeBody {
    suspend fun runIn(scope: CoroutineScope)
}

object Coroutines {
    /** The context's Job, as a {@link JobHandle}. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): JobHandle {
        val job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
        return object : JobHandle {
            override fun getState(): Any? = if (job.isCompleted) Unit else IncompleteState.ACTIVE
            override fun cancel(cause: Throwable?) = job.cancel(cause as? kotlinx.coroutines.CancellationException)
            override fun initParent(parent: JobHandle?) {}
        }
    }

    suspend fun scoped(body: ScopeBody) = coroutineScope { body.runIn(this) }
}

/** Stand-in for the body that the recomposer runs on a frame clock. */
interface RunnerTask {
    suspend fun run(scope: CoroutineScope, clock: ClockSource)
}

/**
 * Stand-in for the kind-switched suspend lambdas run in a scope: kind 6 collects the source in the context and sends each
 * value (flowWithLifecycle), kind 11 runs the recomposer's task on the clock.
 */
class ScopedTask private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : ScopeBody {
    constructor(context: TaskContext, source: Collectable, scope: SendScope, completion: Any?, kind: Int) :
        this(kind, context, source, scope)

    constructor(task: RunnerTask, clock: ClockSource, completion: Any?, kind: Int) : this(kind, task, clock, null)

    override suspend fun runIn(scope: CoroutineScope) {
        if (kind == 6) {
            @Suppress("UNCHECKED_CAST")
            withContext(first as CoroutineContext) { (second as Collectable).collect { (third as SendScope).send(it) } }
        } else {
            (first as RunnerTask).run(scope, second as ClockSource)
        }
    }
}

/** Stand-in for repeatOnLifecycle's body (kind 5): runs the task while the lifecycle is at least in the stage. */
class LifecycleTask(
    val lifecycle: LifecycleHolder,
    val stage: LifecycleStage,
    val task: ScopeBody,
    completion: Any?,
    val kind: Int,
) : ScopeBody {
    override suspend fun runIn(scope: CoroutineScope) {
        if (lifecycle.currentState.isAtLeast(stage)) task.runIn(scope)
    }
}

/** Stand-in for a request's payload, options and result handler: the handler hears the payload under the options. */
open class Payload
open class RequestOptions
fun interface ResultHandler {
    fun handle(payload: Payload, options: RequestOptions)
}

/** Stand-in for a job run in a context element's scope: hands the payload to the handler. */
class ScopedJob(
    val scope: CoroutineScopeLike,
    val payload: Payload,
    val handler: ResultHandler,
    val options: RequestOptions,
    completion: Any?,
) {
    fun run() = handler.handle(payload, options)
}

/** Stand-in for running a job with a context element in place. */
object ScopeRunner {
    suspend fun runIn(element: ContextElement, job: ScopedJob) = job.run()
}
