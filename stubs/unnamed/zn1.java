package unnamed;

/** Stand-in for a Material colour constant under the name this code uses (e red). */
public final class zn1 {
    public static final long e = UiColors.color(0xFFE53935L);
}
