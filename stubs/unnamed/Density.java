package unnamed;

/** Stand-in for Compose UI's Density: dp to px. */
public interface Density {
    float toPx(float dp);
}
