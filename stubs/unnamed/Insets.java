package unnamed;

/** Stand-in for Compose foundation's PaddingValues under a renamed name (a scaffold hands it to its content). */
public interface Insets {
}
