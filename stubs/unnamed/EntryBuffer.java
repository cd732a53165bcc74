package unnamed;

/** Stand-in for a kotlinx.coroutines channel-internal buffer of entries (ChannelState.buffer). */
public class EntryBuffer {
}
