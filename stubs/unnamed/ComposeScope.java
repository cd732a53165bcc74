package unnamed;

/** Stand-in for Compose Animation's AnimatedContentScope under the name this code uses (the scope of a destination's content). */
public interface ComposeScope {
}
