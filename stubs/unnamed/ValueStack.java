package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer as AppendSlotOp names it. */
public interface ValueStack {
    Object valueAt(int index);
}
