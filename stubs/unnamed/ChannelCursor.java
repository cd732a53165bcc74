package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in for kotlinx.coroutines' channel iterator under the name this code uses, handing on to the real one. */
public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(BufferedChannel channel) {
        this.iterator = channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation<Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
