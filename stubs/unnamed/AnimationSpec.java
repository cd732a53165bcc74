package unnamed;

/** Stand-in for Compose animation's AnimationSpec under a renamed name (type only). */
public interface AnimationSpec {
}
