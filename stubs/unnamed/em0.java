package unnamed;

/** Stand-in for Compose's MutableFloatState under the name this code uses; {@code g()} reads the float. */
public class em0 extends StateImpl {
    public em0(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }
}
