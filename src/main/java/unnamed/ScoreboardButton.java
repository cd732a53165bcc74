package unnamed;

/** A scoreboard half ({@link cz0}) under the name the scoreboard screens construct it by. */
public final class ScoreboardButton extends cz0 {
    public ScoreboardButton(String name, String score, String topLabel, String bottomLabel, int dotCount, String subtitle,
            long backgroundColor, boolean showIndicator, gz onClick) {
        super(name, score, topLabel, bottomLabel, dotCount, subtitle, backgroundColor, showIndicator, onClick);
    }
}
