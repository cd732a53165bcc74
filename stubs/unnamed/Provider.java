package unnamed;

/** Stand-in for Compose runtime's Applier (the changelist's node tree walker). */
public class Provider {
    public final int kind;

    public Provider() {
        this(0);
    }

    /** The merged class's constructor with its kind (EmptyDefaults makes kind 1). */
    public Provider(int kind) {
        this.kind = kind;
    }

    public void up() {
    }

    /** The draw transform holder (Compose's DrawContext.transform). */
    public Object transform;
    public long size;
    public Canvas canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Compose UI's Canvas as the vector group draws on it. */
    public interface Canvas {
        void save();

        void restore();

        void concat(float[] matrix);

        void clipPath(ClipPath path);
    }
}
