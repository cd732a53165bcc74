/*
 * Single-input descriptor whose apply reads a Point2 from the first argument slot, converts it
 * through the sink and adds the result. Its first object parameter is labelled anchor.
 */
package unnamed;

public final class AnchorNode extends ParameterDescriptor {

    public static final AnchorNode INSTANCE;

    public AnchorNode(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        INSTANCE = new AnchorNode(0, 1, 1);
    }

    @Override
    public final void apply(final Frame args, final Provider provider, final SlotEditor sink,
        final OperationContext environment) {
        final Point2 point = (Point2) args.get(0);
        sink.add(sink.convert(point));
    }

    @Override
    public final String objectParameterLabel(final int index) {
        return index == 0 ? "anchor" : super.objectParameterLabel(index);
    }
}
