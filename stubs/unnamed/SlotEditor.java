package unnamed;

/** Stand-in for Compose runtime's SlotWriter: the edits that the changelist operations make. */
public interface SlotEditor {
    void beginEdit();

    void endEdit();

    void insertFrom(SlotSource source, int index);

    void beginInsert();

    void endInsert();

    void moveFrom(SlotStore source, int index);

    void close(boolean normalClose);

    Object convert(Point2 anchor);

    void add(Object value);
}
