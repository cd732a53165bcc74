package unnamed;

/** Stand-in for Compose Material's content-alpha theme value under the name this code uses. */
public final class ThemeSpec {
    public final float contentAlpha;

    public ThemeSpec(float contentAlpha) {
        this.contentAlpha = contentAlpha;
    }
}
