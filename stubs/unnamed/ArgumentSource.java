package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer as RepeatCountOp names it. */
public interface ArgumentSource {
    int getInt(int index);
}
