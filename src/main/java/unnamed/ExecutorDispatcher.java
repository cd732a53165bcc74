/*
 * Coroutine dispatcher and delay source backed by a plain Executor. dispatch runs blocks on the
 * executor, and timed work uses it only when it is a ScheduledExecutorService. Whenever the
 * executor rejects work, the Job in the coroutine's context is cancelled with a
 * CancellationException whose cause is the rejection. The work then falls back: blocks go to
 * Dispatchers.Default and timed work to DefaultExecutor.INSTANCE. close shuts the executor down
 * only if it is an ExecutorService, and equality and hashing use the executor's identity.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method setRemoveOnCancelPolicyMethod = ExecutorReflection.setRemoveOnCancelPolicy;
        // Turn on remove-on-cancel for scheduled pools when the reflected method is available.
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflective call. Any other executor, and
            // a missing reflected method, leave the pool as it was.
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
            if (scheduledExecutor != null) {
                Method method = ExecutorReflection.setRemoveOnCancelPolicy;
                if (method != null) {
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // The executor keeps its own cancel policy.
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            // If this throws a RejectedExecutionException, the block is not lost: the job is
            // cancelled first and the block still runs on Dispatchers.Default. A context without a
            // Job only gets the re-dispatch.
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Job job = context.get(ContextKeys.JOB);
            if (job != null) {
                job.cancel(cancellation);
            }

            Dispatchers.Default.dispatch(context, block);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        // Executors that are not services have no lifecycle to end, so close does nothing for
        // them.
        if (executor instanceof ExecutorService) {
            service = (ExecutorService)executor;
        } else {
            service = null;
        }

        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by reference to the wrapped executor, matching identityHashCode below, so
        // two dispatchers over distinct but similar executors differ.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService)executor;
        } else {
            service = null;
        }

        // future stays null when the executor cannot schedule or rejected the task. In both cases
        // DefaultExecutor.INSTANCE handles the timeout, after a rejection has already cancelled
        // the job.
        ScheduledFuture future = null;
        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Job job = context.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }

        if (future != null) {
            // The returned handle wraps the future scheduled on this executor.
            return new FutureDisposable(future);
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService)executor;
        } else {
            service = null;
        }

        ScheduledFuture future = null;
        if (service != null) {
            ResumeTask task = new ResumeTask(this, 4, continuation);
            // Reading the context from the continuation means a rejection cancels the job of the
            // coroutine that is waiting on the delay.
            CoroutineContext context = continuation.context;

            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Job job = context.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }

        if (future != null) {
            // The future is handed to the continuation's cancellation hook and the method returns
            // without using the fallback scheduler.
            continuation.invokeOnCancellation(new FutureHandle(0, future));
            return;
        }
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        // Delegates to the executor so the dispatcher prints as the executor it wraps.
        return this.executor.toString();
    }
}
