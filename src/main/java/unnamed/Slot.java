/*
 * Mutable holder pairing a count and an owner with a boolean flag.
 */
package unnamed;

public final class Slot {
    public int count;
    public SlotOwner owner;
    public boolean value;
}
