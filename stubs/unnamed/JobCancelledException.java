package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' JobCancellationException: names the job that was cancelled. */
public class JobCancelledException extends CancellationException {
    public final Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
