package unnamed;

/** Stand-in for a gesture detector's suspending body in its compiled form under a renamed name. */
public interface GestureDetector {
    Object detect(GestureScope scope, long position, Object continuation);
}
