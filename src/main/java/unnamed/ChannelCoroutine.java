/*
 * Runs a coroutine that forwards send, trySend, receive, tryReceive and iteration to one
 * ChannelImpl. The coroutine's lifecycle drives that channel: normal completion closes it with no
 * cause, and every cancellation path closes it with the cancellation exception before the base
 * class cancels the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutine extends CoroutineBase implements ReceivePort, SendPort {
    public final ChannelImpl channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelImpl channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.channel.send(continuation, element);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The failure cause goes to the context's exception handler only when close returns false
        // and handled is false.
        if (this.channel.close(cause, false) || handled) {
            return;
        }
        CoroutineExceptions.handle(this.context, cause);
    }

    @Override
    public final Object trySend(Object element) {
        return this.channel.trySend(element);
    }

    @Override
    public final void onCompleted(Object value) {
        this.channel.close(null, false);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // A cancel request does nothing once the state is a CompletedFailure or a Finishing that
        // is already cancelling.
        if ((state instanceof CompletedFailure) || ((state instanceof Finishing) && ((Finishing) state).isCancelling())) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a JobCancelledException built from this coroutine's
            // cancellation message.
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object receive(ReceiveSlot slot) {
        return this.channel.receive(slot);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return new ChannelIteratorImpl(this.channel);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is closed with the cancellation exception before cancelImpl runs for the job
        // itself.
        this.channel.close(cancellationException, true);
        cancelImpl(cancellationException);
    }
}
