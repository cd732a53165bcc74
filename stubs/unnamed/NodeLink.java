package unnamed;

/** Stand-in for a kotlinx.coroutines channel-internal linked-list node (ChannelState.link). */
public class NodeLink {
}
