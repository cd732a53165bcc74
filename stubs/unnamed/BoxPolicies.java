package unnamed;

/** Stand-in for Compose's Box measure policy factory under the name this code uses. */
public final class BoxPolicies {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
