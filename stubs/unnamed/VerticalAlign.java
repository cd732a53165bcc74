package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the name this code uses; {@link UiAlignment} implements it. */
public interface VerticalAlign {
}
