package unnamed;

/** A scoreboard half ({@link ScoreboardHalf}) under the name the scoreboard screens construct it by. */
public final class ScoreboardButton extends ScoreboardHalf {
    public ScoreboardButton(String name, String score, String topLabel, String bottomLabel, int dotCount, String subtitle,
            long backgroundColor, boolean showIndicator, gz onClick) {
        super(name, score, topLabel, bottomLabel, dotCount, subtitle, backgroundColor, showIndicator, onClick);
    }
}
