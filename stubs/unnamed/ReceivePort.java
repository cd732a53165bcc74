package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' ReceiveChannel in the form this code overrides it. */
public interface ReceivePort {
    Object receive(ReceiveSlot slot);

    Object tryReceive();

    ChannelIteratorImpl iterator();

    void cancel(CancellationException cause);
}
