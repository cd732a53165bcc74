package unnamed;

/** Stand-in for Compose's Box helpers under the names this code uses: {@code e} is the Box measure policy, {@code a} an empty Box. */
public final class cc {
    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static void a(ModBase modifier, UiComposer composer, int changed) {
        composer.leaf("Box", null, modifier);
    }
}
