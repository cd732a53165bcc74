package unnamed;

/** Stand-in for Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape): the stand-in runtime draws none. */
public final class UiShape implements RoundedShape, jw0, zx {
    final String name;

    UiShape(String name) {
        this.name = name;
    }

    static UiShape rounded(float radius) {
        return new UiShape("Rounded " + radius);
    }
}
