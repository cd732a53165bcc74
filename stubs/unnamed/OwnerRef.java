package unnamed;

/** Stand-in for a kotlinx.coroutines channel-internal owner reference (ChannelState.owner). */
public class OwnerRef {
}
