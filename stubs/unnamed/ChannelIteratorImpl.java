package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in for kotlinx.coroutines' BufferedChannel iterator: the real channel's iterator. */
public final class ChannelIteratorImpl {
    public final ChannelImpl channel;
    public final ChannelIterator<Object> iterator;

    public ChannelIteratorImpl(ChannelImpl channel) {
        this.channel = channel;
        this.iterator = channel.channel.iterator();
    }
}
