package unnamed;

/** Stand-in for Compose Animation's AnimatedContentScope under a renamed name (the scope of a destination's content). */
public interface ComposeScope {
}
