/*
 * Holds mutable fields for an owner, a link, a stamp, a count and an entry buffer.
 */
package unnamed;

public final class ChannelState {
    public OwnerRef owner;
    public NodeLink link;
    public long stamp = 0L;
    public int count = 0;
    public final EntryBuffer buffer = new EntryBuffer();
}
