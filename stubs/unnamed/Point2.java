package unnamed;

/** Stand-in for Compose runtime's slot-table Anchor: a group's location. */
public class Point2 {
    public int location;
}
