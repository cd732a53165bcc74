/*
 * Keeps one Android Outline and the clip geometry for a shape, and rebuilds them lazily. update
 * records shape, size and alpha, and marks the state dirty when the shape or the need for an
 * outline changes. rebuildOutline runs at the start of draw and getOutline and turns a dirty state
 * into a rectangle, an equal-cornered rounded rectangle (topLeft, size, roundRadius) or a path in
 * clipPath. draw then clips to the path first, then to a cached rounded-rect path, and otherwise
 * to a plain rectangle.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class ClipOutlineState {

    public final Outline outline;
    /**
     * Set by update when the shape or hasOutline changes, and cleared by rebuildOutline, so
     * geometry is recomputed once per such change.
     */
    public boolean dirty;
    /**
     * Packed width and height. update writes the new size, and rebuildOutline replaces it with the
     * shape's own bounds for rect and round-rect shapes.
     */
    public long size;
    /**
     * True only when a shape exists and either clipping is requested or elevation is above zero.
     */
    public boolean hasOutline;
    public long topLeft;
    /**
     * Set by setPath when the platform reports that the convex path outline cannot clip.
     */
    public boolean notClippable;
    /**
     * Positive only for rounded rectangles whose corners are all equal. Zero makes draw clip to a
     * plain rectangle when there is no clipPath.
     */
    public float roundRadius;
    /**
     * Path that draw reuses for the rounded clip, rebuilt only when lastRoundRect no longer
     * matches the current box and radius.
     */
    public PathLike cachedRoundRect;
    public RoundRect lastRoundRect;
    /**
     * Scratch path for rounded rectangles with unequal corners; it is reset before each fill.
     */
    public AndroidPath cachedPath;
    /**
     * Non-null only when the outline came from a path; draw clips to it ahead of any rectangle.
     */
    public AndroidPath clipPath;
    public Shape shape;

    /**
     * Outline alpha starts at 1, and topLeft and size start at zero. dirty stays false until
     * update supplies a shape.
     */
    public ClipOutlineState() {
        this.outline = new Outline();
        this.outline.setAlpha(1.0f);
        topLeft = 0L;
        size = 0L;
    }

    public final void draw(final DrawScope p) {
        this.rebuildOutline();
        final AndroidPath path = this.clipPath;
        if (path != null) {
            p.clipPath(path);
        } else {
            final float rr = this.roundRadius;
            // A positive radius clips to a rounded box built from topLeft and size; topLeft (0,0),
            // size 100x40 and radius 8 give the box 0,0,100,40 with radius 8 on both axes of every
            // corner.
            if (rr > 0.0f) {
                final PathLike cachedRoundRect = this.cachedRoundRect;
                final RoundRect lastRoundRect = this.lastRoundRect;
                if (cachedRoundRect != null) {
                    final long topLeft = this.topLeft;
                    final long size = this.size;
                    // Reuse the cached path while the rounded rect is unchanged.
                    if (lastRoundRect != null && BitUtils.isAllCornersEqual(lastRoundRect) && lastRoundRect.left == Offset.getX(topLeft) && lastRoundRect.top == Offset.getY(topLeft) && lastRoundRect.right == Offset.getX(topLeft) + Size.getWidth(size) && lastRoundRect.bottom == Offset.getY(topLeft) + Size.getHeight(size) && CornerRadius.getX(lastRoundRect.topLeft) == rr) {
                        p.clipPath(cachedRoundRect);
                        return;
                    }
                }
                final float left = Offset.getX(this.topLeft);
                final float top = Offset.getY(this.topLeft);
                final float right = Offset.getX(this.topLeft) + Size.getWidth(this.size);
                final float bottom = Offset.getY(this.topLeft) + Size.getHeight(this.size);
                // Both axes get rr, and that single packed value is used for all four corners.
                final long l = Equality.packFloats(rr, rr);
                final long l2 = Equality.packFloats(CornerRadius.getX(l), CornerRadius.getY(l));
                final RoundRect roundRect = new RoundRect(left, top, right, bottom, l2, l2, l2,l2);
                PathLike path2;
                // The first rounded clip allocates a path; later ones reset and refill the cached
                // path.
                if (cachedRoundRect == null) {
                    path2 = StateFlowOps.createPath();
                } else {
                    ((AndroidPath) cachedRoundRect).reset();
                    path2 = cachedRoundRect;
                }
                PathLike.fillRoundRect(path2, roundRect);
                this.lastRoundRect = roundRect;
                this.cachedRoundRect = path2;
                p.clipPath(path2);
            } else {
                final float left2 = Offset.getX(this.topLeft);
                final float top2 = Offset.getY(this.topLeft);
                final float right2 = Offset.getX(this.topLeft) + Size.getWidth(this.size);
                final float bottom2 = Offset.getY(this.topLeft) + Size.getHeight(this.size);
                p.clipRect(left2, top2, right2, bottom2, 1);
            }
        }
    }

    /**
     * Returns the same rebuilt Outline object while an outline is needed, otherwise null.
     */
    public final Outline getOutline() {
        this.rebuildOutline();
        Outline outline2;
        if (this.hasOutline) {
            outline2 = this.outline;
        } else {
            outline2 = null;
        }
        return outline2;
    }

    /**
     * Returns true only when the shape changed by equality, not when only alpha, size or the
     * outline need changed. alpha is applied to the outline at once.
     */
    public final boolean update(final Shape shape, float alpha, final boolean clip, final float elevation, final long newSize) {
        final Outline outline = this.outline;
        outline.setAlpha(alpha);
        boolean b = false;
        boolean b2 = !Intrinsics.areEqual(this.shape, shape);
        if (b2) {
            this.shape = shape;
            this.dirty = true;
        }
        this.size = newSize;
        if (shape != null && (clip || elevation > 0.0f)) {
            b = true;
        }
        if (this.hasOutline != b) {
            this.hasOutline = b;
            this.dirty = true;
        }
        return b2;
    }

    /**
     * Does nothing unless dirty. It first clears the offset, radius and clip path so values from
     * an earlier shape do not reach draw.
     */
    public final void rebuildOutline() {
        if (this.dirty) {
            this.topLeft = 0L;
            this.roundRadius = 0.0f;
            this.clipPath = null;
            this.dirty = false;
            this.notClippable = false;
            final Shape shape = this.shape;
            final Outline outline = this.outline;
            // A missing shape, no outline need, or a width or height of zero or less empties the
            // outline and returns with no path or radius set.
            if (shape == null || !this.hasOutline || Size.getWidth(this.size) <= 0.0f || Size.getHeight(this.size) <= 0.0f) {
                outline.setEmpty();
                return;
            }
            if (shape instanceof RectShape) {
                final FloatRect rect = ((RectShape) shape).rect;
                final float n2 = rect.left;
                final float n3 = rect.top;
                this.topLeft = ItemUtils.packOffset(n2, n3);
                this.size = WearUiUtils.packTwoFloats(rect.getWidth(), rect.getHeight());
                // Outline.setRect takes whole pixels, so edges are rounded; left 10.4 and right
                // 20.6 become 10 and 21.
                outline.setRect(Math.round(n2), Math.round(n3), Math.round(rect.right), Math.round(rect.bottom));
                return;
            }
            // Shapes that are neither rect, round rect nor path leave the outline as it was.
            if (!(shape instanceof RoundRectShape)) {
                if (shape instanceof PathShape) {
                    this.setPath(((PathShape) shape).path);
                    return;
                }
            } else {
                final RoundRect roundRect = ((RoundRectShape) shape).roundRect;
                final float x = CornerRadius.getX(roundRect.topLeft);
                final float left = roundRect.left;
                final float top = roundRect.top;
                this.topLeft = ItemUtils.packOffset(left, top);
                this.size = WearUiUtils.packTwoFloats(roundRect.getWidth(), roundRect.getHeight());
                // Equal corners use the platform round-rect outline with the top-left x radius.
                // Unequal corners are filled into the scratch path and handled as a path.
                if (BitUtils.isAllCornersEqual(roundRect)) {
                    outline.setRoundRect(Math.round(left), Math.round(top), Math.round(roundRect.right), Math.round(roundRect.bottom), x);
                    this.roundRadius = x;
                    return;
                }
                AndroidPath path;
                if ((path = this.cachedPath) == null) {
                    path = StateFlowOps.createPath();
                    this.cachedPath = path;
                }
                path.reset();
                PathLike.fillRoundRect(path, roundRect);
                this.setPath(path);
            }
        }
    }

    /**
     * Only AndroidPath works, because the Outline needs the wrapped android.graphics.Path; any
     * other PathLike throws UnsupportedOperationException. The path is also kept as clipPath for
     * draw.
     */
    public final void setPath(final PathLike pathLike) {
        if (pathLike instanceof AndroidPath) {
            final AndroidPath path = (AndroidPath) pathLike;
            final Path androidPath = path.path;
            final Outline outline = this.outline;
            outline.setConvexPath(androidPath);
            this.notClippable = (outline.canClip() ^ true);
            this.clipPath = path;
        }
        else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
