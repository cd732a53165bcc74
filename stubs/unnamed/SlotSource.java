package unnamed;

/** Stand-in for Compose runtime's SlotTable as a source that AnchorOp inserts from. */
public interface SlotSource {
    default int indexOf(Point2 anchor) {
        return anchor.location;
    }
}
