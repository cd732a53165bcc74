package unnamed;

/** Stand-in for Compose's Shape type under the name the seed uses; {@link UiShape} implements it. */
public interface zx {
}
