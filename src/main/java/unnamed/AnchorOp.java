/*
 * Takes a SlotSource from object register 1 and a Point2 from object register 0, then inserts from
 * that source into the output editor at the index where the point is found, all inside one
 * begin/end edit pair.
 */
package unnamed;

public final class AnchorOp extends bk0 {
    public static final AnchorOp DEFAULT = new AnchorOp(0, 2, 1);

    public AnchorOp(int intKey, int objectKey, int configKey) {
        super(intKey, objectKey, configKey);
    }

    @Override
    public void apply(Frame registers, Provider inputs, SlotEditor out, Scope scope) {
        SlotSource builder = (SlotSource) registers.objectAt(1);
        Point2 targetPos = (Point2) registers.objectAt(0);
        out.beginEdit();
        out.insertFrom(builder, builder.indexOf(targetPos));
        out.endEdit();
    }

    @Override
    public String objectParameterLabel(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "from";
        }
        // Indices other than 0 and 1 fall back to the inherited labels.
        return super.objectParameterLabel(index);
    }
}
