package unnamed;

/** Stand-in for Compose UI's AwaitPointerEventScope under the name this code uses (type only). */
public interface GestureScope {
}
