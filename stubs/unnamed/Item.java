package unnamed;

/** Stand-in for Compose UI's PointerInputChange: whether the pointer is down now and was down before. */
public class Item {
    public boolean pressed;
    public boolean previousPressed;
}
