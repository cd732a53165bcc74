package unnamed;

/** Stand-in for Compose animation's Animations (one FloatAnimationSpec per vector dimension) under its obfuscated name. */
public interface mg1 {
    bw get(int index);
}
