package unnamed;

/** A scoreboard half ({@link ScoreboardHalf}) under the name the scoreboard screens construct it by. */
public final class ScoreCardInfo extends ScoreboardHalf {
    public ScoreCardInfo(String name, String score, String topLabel, String bottomLabel, int dotCount, String subtitle,
            long backgroundColor, boolean showIndicator, gz onClick) {
        super(name, score, topLabel, bottomLabel, dotCount, subtitle, backgroundColor, showIndicator, onClick);
    }
}
