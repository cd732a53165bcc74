package unnamed;

/** Stand-in for Compose's Box/Column/Row measure policies: the stand-in runtime only reads the kind. */
public final class LayoutPolicy implements dc0, zg, pw0, MeasureRule, MeasurePolicy, MeasureBlock, ColumnRule, ColumnMeasurePolicy, RowRule,
        RowMeasurePolicy, RowMeasureRule, BoxMeasurePolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    final String kind;

    /**
     * Ignores alignment and propagateMinConstraints and returns the shared BOX, whereas Compose
     * builds its Box policy from both.
     */
    static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    static LayoutPolicy column(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return COLUMN;
    }

    static LayoutPolicy row(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ROW;
    }

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
