package unnamed;

/** Stand-in for Compose UI's Density under the name this code uses: a() the density, t(dp) dp to pixels. */
public interface ho {
    default float a() {
        return 1.0F;
    }

    default float t(float dp) {
        return dp * a();
    }
}
