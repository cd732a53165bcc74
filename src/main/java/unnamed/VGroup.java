/*
 * Vector group node that draws its children inside a saved canvas state. Before drawing, draw
 * rebuilds the transform matrix and the clip path if their dirty flags are set. It then
 * concatenates the matrix, applies the clip when clip data exists and draws every child in list
 * order. Afterwards it restores the canvas and the draw size, even if a child throws. insertChild
 * replaces or appends a child, hands it the group's listener and folds its colors into the shared
 * tint through mergeTint and updateTint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A group node in a vector image tree.
 *
 * <p>Holds an ordered list of child nodes, an optional transform (translation, rotation and
 * scale around a pivot) that is rebuilt lazily in {@link #draw}, and an optional clip path.
 * It also tracks whether all children share one solid color, kept in {@link #tint}.
 */
public final class VGroup extends VNode {
    /**
     * Listener given by the parent through setOwner and returned by getOwner.
     */
    public ContentFunction owner;

    public final ArrayList children = new ArrayList();

    /** Transform matrix; null until first built. */
    public float[] matrix;

    /** Name shown by toString. */
    public String name = "";

    /** Translation along X. */
    public float translationX;

    /** Translation along Y. */
    public float translationY;

    /** Scale along X. */
    public float scaleX = 1.0F;

    /** Scale along Y. */
    public float scaleY = 1.0F;

    /** Rotation around the pivot. */
    public float rotation;

    /** Pivot X value. */
    public float pivotX;

    /** Pivot Y value. */
    public float pivotY;

    /**
     * Created on the first draw that has clip data, then reused on later rebuilds.
     */
    public ClipPath clipPath;

    /**
     * An empty list means no clipping: draw skips both the rebuild and the clipPath call.
     */
    public List clipPathData;

    /**
     * Starts true so the first draw builds the clip; draw clears it.
     */
    public boolean clipDirty;

    /**
     * When true, draw rebuilds the matrix from the transform fields, so a change to those fields
     * takes effect only once this flag is set.
     */
    public boolean matrixDirty;

    /**
     * Cleared by any non-solid brush, any mixed-color child group or any color that differs in
     * red, green or blue; nothing in this class sets it back to true.
     */
    public boolean sameColor;

    /**
     * The shared color while sameColor holds; Color.Unspecified until a first color is seen or
     * after the colors diverge.
     */
    public long tint;
    /**
     * Passed to every inserted child as its owner.
     */
    public final ChildListener childListener;

    public VGroup() {
        int colorModel = ColorCompanion.value;
        this.clipPathData = CollectionsKt.emptyList();
        this.clipDirty = true;
        this.sameColor = true;
        this.tint = Color.Unspecified;
        this.childListener = new ChildListener(13, this);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope scope) {
        if (this.matrixDirty) {
            float[] current = this.matrix;
            float[] target;
            if (current == null) {
                // The first build allocates the matrix; later builds reset it and reuse it.
                target = GameStateFactory.newMatrix();
                this.matrix = target;
            } else {
                GameStateFactory.reset(current);
                target = current;
            }

            // This order makes rotation and scale act around the pivot. With pivot (10,10), no
            // translation and scale 2, the point (10,10) stays put and (11,10) maps to (12,10).
            GameStateFactory.translate(target, this.translationX + this.pivotX, this.translationY + this.pivotY);
            GameStateFactory.rotate(target, this.rotation);
            GameStateFactory.scale(target, this.scaleX, this.scaleY);
            GameStateFactory.translate(target, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }

        if (this.clipDirty) {
            if (!this.clipPathData.isEmpty()) {
                ClipPath path = this.clipPath;
                if (path == null) {
                    path = StateFlowOps.newPath();
                    this.clipPath = path;
                }

                // The path object is kept across rebuilds and filled again from clipPathData.
                StateUtils.fillPath(this.clipPathData, path);
            }

            this.clipDirty = false;
        }

        Provider context = scope.getDrawContext();
        // The size and the canvas state are captured before the try, so the finally block can put
        // both back even if a child's draw throws.
        long previousSize = context.getSize();
        context.getCanvas().save();

        try {
            // Matrix and clip go to the canvas of the transform's own context, while save and
            // restore use the draw context's canvas.
            Provider transformContext = (Provider) ((TransformHolder) context.transform).context;
            float[] matrix = this.matrix;
            if (matrix != null) {
                transformContext.getCanvas().concat(matrix);
            }

            ClipPath path = this.clipPath;
            // The clip applies only when there is data; a path left from earlier data is ignored
            // once the list is empty.
            if (!this.clipPathData.isEmpty() && path != null) {
                transformContext.getCanvas().clipPath(path);
            }

            ArrayList children = this.children;
            int size = children.size();

            // The size is read once before the loop; children draw in list order, so later ones
            // paint over earlier ones.
            for (int i = 0; i < size; ++i) {
                ((VNode) children.get(i)).draw(scope);
            }
        } finally {
            context.getCanvas().restore();
            context.setSize(previousSize);
        }
    }

    @Override
    public final ContentFunction getOwner() {
        return this.owner;
    }

    @Override
    public final void setOwner(ChildListener listener) {
        this.owner = listener;
    }

    /**
     * An index inside the list replaces the child in that slot; any index at or past the end
     * appends, so index 5 on a 2-item list adds at position 2.
     */
    public final void insertChild(int index, VNode child) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }

        this.mergeTint(child);
        child.setOwner(this.childListener);
        this.invalidateClip();
    }

    /**
     * Only red, green and blue are compared, so colors differing only in alpha keep sameColor true
     * and the first color stays as the tint; unspecified colors are ignored.
     */
    public final void updateTint(long color) {
        if (this.sameColor && color != Color.Unspecified) {
            long tmp = this.tint;
            if (tmp == Color.Unspecified) {
                this.tint = color;
            } else {
                int colorModel = ColorCompanion.value;
                if (Color.red(tmp) != Color.red(color) || Color.green(tmp) != Color.green(color) || Color.blue(tmp) != Color.blue(color)) {
                    this.sameColor = false;
                    this.tint = Color.Unspecified;
                }
            }

        }
    }

    /**
     * A shape contributes its fill and then its stroke, each only when set, and any non-solid
     * brush ends sameColor. A child group passes on its tint only if it is still single-colored.
     * Other node kinds leave the tint alone.
     */
    public final void mergeTint(VNode child) {
        if (child instanceof ShapeNode) {
            ShapeNode shape = (ShapeNode) child;
            ComposableSingleton fill = shape.fill;
            if (this.sameColor && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.updateTint(((SolidBrush) fill).color);
                } else {
                    this.sameColor = false;
                    this.tint = Color.Unspecified;
                }
            }

            ComposableSingleton stroke = shape.stroke;
            if (this.sameColor && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.updateTint(((SolidBrush) stroke).color);
                } else {
                    this.sameColor = false;
                    this.tint = Color.Unspecified;
                }
            }

        } else {
            if (child instanceof VGroup) {
                VGroup group = (VGroup) child;
                if (group.sameColor && this.sameColor) {
                    this.updateTint(group.tint);
                } else {
                    this.sameColor = false;
                    this.tint = Color.Unspecified;
                }
            }

        }
    }

    @Override
    public final String toString() {
        // Each child's text follows the name, with a tab before it and a newline after it; the
        // name itself gets no newline.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int i = 0;

        for (int size = children.size(); i < size; ++i) {
            VNode child = (VNode) children.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }

        return builder.toString();
    }
}
