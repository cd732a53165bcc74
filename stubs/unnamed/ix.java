package unnamed;

/** Stand-in for Compose UI's FocusTargetNode under the name this code uses: z0() its focus state, x0() its properties (a: can focus), bounds its rect. */
public class ix extends zc0 {
    public hx state = hx.Inactive;
    public final Properties properties = new Properties();
    public bt0 bounds = new bt0(0.0F, 0.0F, 0.0F, 0.0F);

    public hx z0() {
        return state;
    }

    public Properties x0() {
        return properties;
    }

    /** Compose UI's FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
