/*
 * Holds four alpha values, one each for the dragged, focused, hovered and pressed states. Equality
 * compares all four fields, hashing chains them with multiplier 31, and toString lists them by
 * name.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        } else {
            RippleAlpha alpha = (RippleAlpha)other;
            // Fields are compared with primitive !=, so an instance holding NaN equals another
            // only through the identity check above.
            if (this.draggedAlpha != alpha.draggedAlpha) {
                return false;
            } else if (this.focusedAlpha != alpha.focusedAlpha) {
                return false;
            } else if (this.hoveredAlpha != alpha.hoveredAlpha) {
                return false;
            } else {
                return this.pressedAlpha == alpha.pressedAlpha;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from draggedAlpha and folds in the other three in declaration order.
        int hash = Float.hashCode(this.draggedAlpha) * 31;
        hash = JsonUtil.mixFloat(this.focusedAlpha, hash, 31);
        hash = JsonUtil.mixFloat(this.hoveredAlpha, hash, 31);
        return hash + Float.hashCode(this.pressedAlpha);
    }

    @Override
    public final String toString() {
        // The last value and the closing parenthesis are appended by JsonUtil.appendFloatAndClose.
        return JsonUtil.appendFloatAndClose((new StringBuilder()).append("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
