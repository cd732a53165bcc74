/*
 * Carries the outcome of one list measurement: the items, sizing and spacing figures, viewport
 * offsets, scroll state and snap position. It also forwards the five ec0 methods a through e to
 * the wrapped measureResult. Orientation is set to Horizontal for every instance, since the
 * shorter constructor delegates to the full one. The shorter constructor supplies cu.d for all
 * three lists, null for firstVisible and current, 0 for offsetFraction and scrollOffset, and false
 * for both flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMeasureResult implements ec0 {
    public final List items;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final gc0 firstVisible;
    public final gc0 current;
    /**
     * offsetFraction, scrollOffset and canScrollForward are the only mutable fields, so they can
     * change after construction while everything else stays fixed.
     */
    public float offsetFraction;
    public int scrollOffset;
    public boolean canScrollForward;
    public final vs snapPosition;
    public final boolean remeasureNeeded;
    public final List extraBefore;
    public final List extraAfter;
    public final ec0 measureResult;

    public ListMeasureResult(List items, int itemSize, int itemSpacing, int afterContentPadding,
            int viewportStartOffset, int viewportEndOffset, gc0 firstVisible, gc0 current, float offsetFraction,
            int scrollOffset, boolean canScrollForward, vs snapPosition, ec0 measureResult, boolean remeasureNeeded,
            List extraBefore, List extraAfter) {
        this.items = items;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        orientation = Orientation.Horizontal;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.firstVisible = firstVisible;
        this.current = current;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.remeasureNeeded = remeasureNeeded;
        this.extraBefore = extraBefore;
        this.extraAfter = extraAfter;
        this.measureResult = measureResult;
    }

    @Override
    public final void a() {
        measureResult.a();
    }

    @Override
    public final Map b() {
        return measureResult.b();
    }

    @Override
    public final int c() {
        return measureResult.c();
    }

    @Override
    public final iz d() {
        return measureResult.d();
    }

    @Override
    public final int e() {
        return measureResult.e();
    }

    /**
     * Reads e() and c() from the same wrapped result and packs them, in that order, into one long
     * through xb0.e.
     */
    public final long size() {
        ec0 measureResult = this.measureResult;
        return xb0.e(measureResult.e(), measureResult.c());
    }

    public ListMeasureResult(int itemSize, int itemSpacing, int afterContentPadding, int viewportStartOffset,
            int viewportEndOffset, vs snapPosition, ec0 measureResult) {
        // Argument order differs between the two constructors: here measureResult comes last,
        // while the full constructor takes it between snapPosition and remeasureNeeded.
        this(cu.d, itemSize, itemSpacing, afterContentPadding, viewportStartOffset, viewportEndOffset, null, null,
                0.0F, 0, false, snapPosition, measureResult, false, cu.d, cu.d);
    }
}
