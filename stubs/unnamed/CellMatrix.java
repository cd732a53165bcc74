package unnamed;

/** Stand-in for a QR encoder's ByteMatrix: cells[y][x], width and height. */
public class CellMatrix {
    public final int width;
    public final int height;
    public final Object cells;

    public CellMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }
}
