package unnamed;

/** Stand-in for a gesture detector's suspending body in its compiled form under the name this code uses. */
public interface GestureDetector {
    Object detect(GestureScope scope, long position, Object continuation);
}
