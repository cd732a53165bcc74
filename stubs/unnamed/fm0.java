package unnamed;

/** Stand-in for Compose's MutableIntState under the name this code uses; {@code g()} reads the int. */
public class fm0 extends StateImpl {
    public fm0(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }
}
