package unnamed;

/** Stand-in for Compose UI's LayoutNode under the name this code uses: C() drops its measured state. */
public class j11 {
    public boolean measured;

    public void C() {
        measured = false;
    }

    public boolean G;
}
