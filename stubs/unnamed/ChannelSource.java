package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Stand-in for kotlinx.coroutines' ChannelFlow under the name this code uses: produceIn starts it in a scope. */
public interface ChannelSource {
    ReceiveChannel<Object> produceIn(TaskScope scope);
}
