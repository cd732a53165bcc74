package unnamed;

/** The small marker that CardContent.CardIcon draws: the serve marker on the edge a scoreboard half shares with the other. */
public enum IconKind {
    Left,
    Right,
    Top,
    Bottom
}
