package unnamed;

/** Stand-in for Compose animation's Animations (one FloatAnimationSpec per vector dimension) under the name this code uses. */
public interface mg1 {
    bw get(int index);
}
