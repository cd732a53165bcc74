/*
 * Immutable value holding seven arc parameters: two ellipse radii, an angle, two direction flags
 * and a start point. Equality, hashing and the string form all cover every field in declaration
 * order, and the constructor always passes the fixed value 3 to gn0, whatever its arguments.
 */
package unnamed;

public final class ArcTo extends gn0 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo)obj;
        // Float.compare differs from == here. It treats NaN as equal to NaN and 0.0f as different
        // from -0.0f, so two arcs with NaN radii compare equal, while arcs that differ only in the
        // sign of a zero do not.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the radii, theta, both flags and arcStartX through nested JsonUtil calls with
        // multiplier 31, then adds Float.hashCode of arcStartY. Float.hashCode follows the same
        // NaN and signed-zero rules as Float.compare, which keeps the hash consistent with equals.
        return Float.hashCode(this.arcStartY) + JsonUtil.combine(this.arcStartX, JsonUtil.combineBoolean(JsonUtil.combineBoolean(JsonUtil.combine(this.theta, JsonUtil.combine(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        stringBuilder.append(this.horizontalEllipseRadius);
        stringBuilder.append(", verticalEllipseRadius=");
        stringBuilder.append(this.verticalEllipseRadius);
        stringBuilder.append(", theta=");
        stringBuilder.append(this.theta);
        stringBuilder.append(", isMoreThanHalf=");
        stringBuilder.append(this.isMoreThanHalf);
        stringBuilder.append(", isPositiveArc=");
        stringBuilder.append(this.isPositiveArc);
        stringBuilder.append(", arcStartX=");
        stringBuilder.append(this.arcStartX);
        stringBuilder.append(", arcStartY=");
        // The last field value and the closing parenthesis go to JsonUtil.finish, whose result is
        // the returned string.
        return JsonUtil.finish(stringBuilder, this.arcStartY, ')');
    }
}
