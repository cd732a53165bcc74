package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope under the name this code uses: holds the layer values a block sets
 * (h rotationZ, i translationY, v scaleX... as the block names them); the stand-in runtime draws nothing.
 */
public class su0 {
    public final LayerDensity s = new LayerDensity(1.0f);
    public float rotation, translation, alpha, scaleX, scaleY, cameraDistance;

    public void h(float value) {
        rotation = value;
    }

    public void i(float value) {
        translation = value;
    }

    public void v(float value) {
        alpha = value;
    }

    public void k(float value) {
        scaleX = value;
    }

    public void l(float value) {
        scaleY = value;
    }

    public void e(float value) {
        cameraDistance = value;
    }

    /** The layer's density; a() is its density value. */
    public static final class LayerDensity {
        final float density;

        LayerDensity(float density) {
            this.density = density;
        }

        public float a() {
            return density;
        }
    }
}
