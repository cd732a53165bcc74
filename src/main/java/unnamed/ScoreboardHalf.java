package unnamed;

/**
 * One half of the two-sided scoreboard as WearUiUtils.CounterBody draws it: the side's name, its big score, the
 * small count shown on top (vertical layout) and at the bottom (horizontal), set dots, a caption under the score,
 * the half's colour, the serve marker, and the tap handler (onLongClick is the name CounterBody reads it under).
 */
public class ScoreboardHalf {
    public final String name;
    public final String score;
    public final String topLabel;
    public final String bottomLabel;
    public final int dotCount;
    public final String subtitle;
    public final long backgroundColor;
    public final boolean showIndicator;
    public final gz onLongClick;

    public ScoreboardHalf(String name, String score, String topLabel, String bottomLabel, int dotCount, String subtitle,
            long backgroundColor, boolean showIndicator, gz onLongClick) {
        this.name = name;
        this.score = score;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.dotCount = dotCount;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.showIndicator = showIndicator;
        this.onLongClick = onLongClick;
    }
}
