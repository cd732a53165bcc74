package unnamed;

/** Stand-in for Compose UI's Shadow; none is Shadow.None. */
public class ShadowData {
    public static final ShadowData none = new ShadowData();
}
