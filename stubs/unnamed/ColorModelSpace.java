package unnamed;

/** Stand-in for Compose UI's ColorSpace: name, colour model and id, and the conversions a space gives. */
public abstract class ColorModelSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorModelSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** X and Y packed as float bits, X high. */
    public abstract long toXyz(float v0, float v1, float v2);

    public abstract float toLuminance(float v0, float v1, float v2);

    public abstract long convertTo(float v0, float v1, float v2, float alpha, ColorModelSpace destination);
}
