package unnamed;

/** One chip of CardContent.ChipGrid (the scoreboard menus): its label, icon, colours and click. */
public class ChipSpec {
    public final String label;
    public final int iconRes;
    public final long backgroundColor;
    public final long contentColor;
    public final Callback onClick;

    public ChipSpec(String label, int iconRes, long backgroundColor, long contentColor, Callback onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }
}
