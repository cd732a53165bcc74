/*
 * Value object for a relative line segment, holding dx and dy offsets with value equality and
 * hashing.
 */
package unnamed;

public final class RelativeLineTo extends BitFlags {
    public final float dx;
    public final float dy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public RelativeLineTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return JsonUtil.closeFloat(sb, this.dy, ')');
    }
}
