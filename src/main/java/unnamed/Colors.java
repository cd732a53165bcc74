/*
 * Static colour palette and elevation shared by the themed UI. Static fields are assigned in
 * textual order, so onSurface can alias onSurfaceColor only because it is declared after the
 * static block that assigns it.
 */
package unnamed;

public abstract class Colors {

    public static final long black = FlowOps.color(4278190080L);

    public static final float elevation = 32.0f;

    public static final long primaryColor;

    public static final long surfaceColor;

    public static final long outlineColor;

    public static final long onSurfaceColor;

    public static final long onPrimaryColor;

    public static final long disabledColor;

    public static final long errorColor;

    static {
        FlowOps.color(4281084974L);

        primaryColor = FlowOps.color(4280427042L);

        surfaceColor = ColorOps.baseLight;

        outlineColor = FlowOps.color(4287532691L);

        onSurfaceColor = FlowOps.color(4281389400L);

        onPrimaryColor = FlowOps.color(4281389400L);

        // Derived rather than fixed: surfaceColor (ColorOps.baseLight) at 0.3 alpha, so it follows
        // any change to baseLight.
        disabledColor = ColorOps.withAlpha(surfaceColor, 0.3f);

        errorColor = FlowOps.color(4294929259L);
    }

    /** The onSurface colour under the name the guide's last page reads. */
    public static final long onSurface = onSurfaceColor;

    public static final long background = FlowOps.color(4278190080L);

    public static final long counterText = FlowOps.color(4294967295L);
}
