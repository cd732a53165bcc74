/*
 * Builds a ShapeMap once, with three entries keyed by two kind codes packed as first code | second
 * code << 6. FIRST with FIRST maps to a ShapeRule, and each of the two mixed FIRST/SECOND orders
 * maps to a ShapeMix.
 */
package unnamed;

public abstract class ShapeTable {

    public static final ShapeMap shapes;

    static {
        {
            final ShapeKind k0 = ShapeKinds.FIRST;
            final int v0 = k0.code << 0 | k0.code << 6;
            final ShapeRule l0 = new ShapeRule(k0, k0, 1);
            final int v1 = k0.code << 0 | ShapeKinds.SECOND.code << 6;
            final ShapeMix l1 = new ShapeMix(k0, ShapeKinds.SECOND, 0);
            final int v2 = ShapeKinds.SECOND.code << 0 | k0.code << 6;
            final ShapeMix l2 = new ShapeMix(ShapeKinds.SECOND, k0, 0);
            final ShapeMap defaults = ShapeDefaults.DEFAULT;
            final ShapeMap t = new ShapeMap();
            t.put(v0, l0);
            t.put(v1, l1);
            t.put(v2, l2);
            shapes = t;
        }
    }
}
