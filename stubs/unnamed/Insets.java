package unnamed;

/** Stand-in for Compose foundation's PaddingValues under the name this code uses (a scaffold hands it to its content). */
public interface Insets {
}
