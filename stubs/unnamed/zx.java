package unnamed;

/** Stand-in for Compose's Shape type under the name this code uses; {@link UiShape} implements it. */
public interface zx {
}
