package unnamed;

/** Stand-in for Compose animation's DecayAnimationSpec of a Float under the name this code uses. */
public interface n61 {
}
