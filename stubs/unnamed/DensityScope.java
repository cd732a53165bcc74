package unnamed;

/** Stand-in for Compose UI's Density as text spans use it: toPx of an sp text unit. */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(long textUnit) {
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }
}
