package unnamed;

/** Stand-in for Wear Compose Material's ButtonDefaults under the name this code uses: a() buttonColors, field a the default content padding. */
public final class dd {
    public static final uk0 a = new uk0(14f, 6f, 14f, 6f);

    public static ButtonColors a(long backgroundColor, long contentColor, UiComposer composer) {
        return new ButtonColors(backgroundColor, contentColor);
    }
}
