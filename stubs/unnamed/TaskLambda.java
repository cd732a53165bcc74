package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for the body of a detached blocking task (kind 13): runs the suspending block and completes the job with its result. */
public final class TaskLambda {
    private final JobHandle job;
    private final Effect block;

    public TaskLambda(JobHandle job, Effect block, Object completion, int kind) {
        this.job = job;
        this.block = block;
    }

    public void run(Object scope) {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(scope, c));
            ((BasicJob) job).complete(result);
        } catch (Throwable failure) {
            ((BasicJob) job).fail(failure);
        }
    }
}
