package unnamed;

/** Stand-in for Material colour constants under the name this code uses (a_2 blue, b red, e amber). */
public final class zl1 {
    public static final long a_2 = UiColors.color(0xFF2196F3L);
    public static final long b = UiColors.color(0xFFF44336L);
    public static final long e = UiColors.color(0xFFFFC107L);
}
