package unnamed;

/** Stand-in for Compose foundation's Canvas under the name this code uses: a leaf node (the stand-in draws nothing). */
public final class CanvasWidgets {
    public static void canvas(Object modifier, Object onDraw, UiComposer composer, int changed) {
        composer.leaf("Canvas", null, modifier);
    }
}
