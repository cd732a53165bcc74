package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name this code uses; {@link UiAlignment} implements it. */
public interface gb {
}
