package unnamed;

/** The edge of a scoreboard half that its serve marker (CardContent.EdgeIndicator) sits on. */
public enum Edge {
    Left,
    Right,
    Top,
    Bottom
}
