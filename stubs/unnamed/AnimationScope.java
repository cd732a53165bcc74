package unnamed;

/** Stand-in for Compose animation's AnimationScope under the name this code uses (type only). */
public interface AnimationScope {
}
