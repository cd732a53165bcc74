package unnamed;

/** Stand-in for Compose animation's DecayAnimationSpec of a Float under its obfuscated name. */
public interface n61 {
}
