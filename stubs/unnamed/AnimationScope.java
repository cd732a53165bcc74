package unnamed;

/** Stand-in for Compose animation's AnimationScope under a renamed name (type only). */
public interface AnimationScope {
}
