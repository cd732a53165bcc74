package unnamed;

/** Stand-in for Compose UI's BaselineShift: the multiplier of the ascent. */
public final class BaselineShiftData {
    public final float multiplier;

    public BaselineShiftData(float multiplier) {
        this.multiplier = multiplier;
    }
}
