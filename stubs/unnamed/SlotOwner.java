package unnamed;

/** Stand-in for a Compose runtime slot-table internal type that owns a Slot. */
public interface SlotOwner {
}
