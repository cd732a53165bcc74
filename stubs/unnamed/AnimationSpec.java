package unnamed;

/** Stand-in for Compose animation's AnimationSpec under the name this code uses (type only). */
public interface AnimationSpec {
}
