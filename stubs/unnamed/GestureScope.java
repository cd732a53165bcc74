package unnamed;

/** Stand-in for Compose UI's AwaitPointerEventScope under a renamed name (type only). */
public interface GestureScope {
}
