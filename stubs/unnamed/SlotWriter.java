package unnamed;

/** Stand-in for Compose runtime's SlotWriter with the gap-buffer fields that AppendSlotOp moves. */
public abstract class SlotWriter implements SlotEditor {
    public int inserting;
    public int currentIndex;
    public int endIndex;
    public int groupStart;
    public Object[] slots;

    public abstract int anchorIndex(Point2 anchor);

    public abstract int positionOf(int group);

    public abstract int locateSlot(int groupStart, int position);

    public abstract void adjust(int count, int group);
}
