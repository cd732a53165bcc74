package unnamed;

/** One guide page: its picture and its caption (string resource ids). */
public final class Choice {
    public final int iconRes;
    public final int labelRes;

    public Choice(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
